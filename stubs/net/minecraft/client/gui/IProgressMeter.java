// Stand-in for Minecraft.
package net.minecraft.client.gui;

public interface IProgressMeter { String[] field_146510_b_ = { "|", "/", "-", "\\" }; void doneLoading(); }
