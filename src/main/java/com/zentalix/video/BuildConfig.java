package com.zentalix.video;

public final class BuildConfig {
}
