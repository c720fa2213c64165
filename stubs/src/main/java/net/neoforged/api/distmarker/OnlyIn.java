// Stand-in for NeoForge 21.1 (see README): marks code present on one side only.
package net.neoforged.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
