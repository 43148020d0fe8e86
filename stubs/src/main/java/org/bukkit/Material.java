// Stand-in for Bukkit's materials.
package org.bukkit;

public enum Material { SIGN, SIGN_POST, WALL_SIGN }
