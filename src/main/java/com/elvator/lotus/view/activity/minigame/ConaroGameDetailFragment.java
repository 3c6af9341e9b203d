/*
 * Hosts one question. newInstance keeps the question and the answer listener in fields. Once the
 * view exists, it builds a vertical list around a new ConaroGameAdapter, which gets the listener
 * before the question is set.
 */
package com.elvator.lotus.view.activity.minigame;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.minigame.Question;

import unnamed.BaseFragment;
import unnamed.ListLayoutBinding;

public class ConaroGameDetailFragment extends BaseFragment {
    public ListLayoutBinding binding;
    public Question question;
    public ConaroGameAdapter adapter;
    public ConaroGameAdapter.AnswerListener listener;

    public static ConaroGameDetailFragment newInstance(Question question, ConaroGameAdapter.AnswerListener listener) {
        Bundle args = new Bundle();
        ConaroGameDetailFragment fragment = new ConaroGameDetailFragment();
        // The bundle is empty; the question and the listener are held only in the fields set
        // below.
        fragment.setArguments(args);
        fragment.question = question;
        fragment.listener = listener;
        return fragment;
    }

    public final void setupRecycler() {
        adapter = new ConaroGameAdapter(getContext());
        // Set before setQuestion, so that finishAnswering can report each result to the activity.
        adapter.setListener(listener);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        adapter.setQuestion(question);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_conaro_game_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs after onCreateView has set binding, which setupRecycler needs.
        setupRecycler();
    }
}
