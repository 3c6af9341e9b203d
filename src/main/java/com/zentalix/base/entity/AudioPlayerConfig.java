package com.zentalix.base.entity;

import android.view.View;

import androidx.databinding.ObservableField;

/**
 * The sound state the video cards bind to: muted or not, and whether the sound icon shows.
 * Videos start muted.
 */
public class AudioPlayerConfig {

    public ObservableField<Boolean> isMute = new ObservableField<>(true);
    public ObservableField<Integer> visibleIcon = new ObservableField<>(View.VISIBLE);

    public AudioPlayerConfig() {
    }
}
