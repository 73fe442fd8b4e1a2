/*
 * Declares an empty class with no members, adding no behavior.
 */
package de.bravaria.gamestates;

public class IngameState {
}
