/*
 * Picks a palette colour from a string's hash.
 */
package com.offlineappsindia.acts.avatar.color;

/** Palettes for letter avatars; a name always gets the same colour. */
public enum AvatarColors {
    DEFAULT(0xFF00897B, 0xFF3949AB, 0xFFD81B60, 0xFFF4511E, 0xFF6D4C41);

    private final int[] colors;

    AvatarColors(int... colors) {
        this.colors = colors;
    }

    public int colorFor(String key) {
        // floorMod keeps negative hashes in range: a hash of -7 gives index 3, where % would give
        // -2. A null key throws.
        return colors[Math.floorMod(key.hashCode(), colors.length)];
    }
}
