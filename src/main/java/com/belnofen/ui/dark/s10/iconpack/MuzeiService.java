/*
 * Exposes FramesArtProvider unchanged under this app's package, adding no members.
 */
package com.belnofen.ui.dark.s10.iconpack;

import dev.jahir.frames.muzei.FramesArtProvider;

public final class MuzeiService extends FramesArtProvider {
}
