// Stand-in for the Bukkit 1.8 API (the Minecraft server, which no registry here serves): the colour and format codes.
package org.bukkit;

public enum ChatColor {
    BLACK('0'), DARK_PURPLE('5'), BLUE('9'), GREEN('a'), AQUA('b'), RED('c'), LIGHT_PURPLE('d'), WHITE('f'), BOLD('l');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }

    /**
     * Null throws here, while Bukkit returns null.
     */
    public static String stripColor(String text) {
        return text.replaceAll("\u00a7.", "");
    }
}
