/*
 * Declares an empty class with no members, adding no behavior.
 */
package de.bravaria.commands;

public class leave {
}
