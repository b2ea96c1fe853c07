// Stand-in for Minecraft 1.12.2 (stubs/): only what the hpz mod and its host use.
package net.minecraft.util.text;

public interface ITextComponent {
    String getUnformattedText();
}
