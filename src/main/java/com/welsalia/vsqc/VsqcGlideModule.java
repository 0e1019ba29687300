package com.welsalia.vsqc;

import com.bumptech.glide.annotation.GlideModule;
import com.welsalia.common.util.AhzyGlideModule;

/** The app's Glide module, so Glide uses AhzyGlideModule's client for every image request. */
@GlideModule
public final class VsqcGlideModule extends AhzyGlideModule {
}
