package com.elvator.lotus.model.entity.minigame;

import androidx.databinding.ObservableField;

/**
 * Observable state of one answer row: not picked, picked and wrong, or picked and right. The
 * answer layout redraws its colours and tick when the state changes.
 */
public class AnswerState {

    /**
     * The values ansState takes.
     */
    public static class State {
        public static final int NONE = 0;
        public static final int WRONG = 1;
        public static final int RIGHT = 2;
    }

    public final ObservableField<Integer> ansState = new ObservableField<>(State.NONE);

    public int getState() {
        Integer state = ansState.get();
        return state == null ? State.NONE : state;
    }

    public void setSate(int state) {
        ansState.set(state);
    }
}
