package net.nortetia.hiddenpalace;

/**
 * The same elements class under the name the 001 parts use.
 */
public class ElementsHpzMod extends ElementsHiddenPalaceZone {
}
