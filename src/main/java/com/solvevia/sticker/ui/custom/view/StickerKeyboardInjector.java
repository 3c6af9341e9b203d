/*
 * Places a sticker panel, a HomeStickerFragment, inside an ExpandableLayout of a host activity or
 * fragment and switches between that panel and the soft keyboard. A bind method must run first: it
 * stores the fragment manager, registers this object on the activity's lifecycle, prepares the
 * container and records the screen tag used to request the panel. toggleMode then acts on mode,
 * which names the state the next toggle moves to: from STICKER it shows the panel and flips to
 * KEYBOARD, and from KEYBOARD it hides the panel and flips back. Each of these steps is reported
 * to the KeyboardListener. reset and onStop hide the panel, and reset also drops the host
 * references.
 */
package com.solvevia.sticker.ui.custom.view;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.solvevia.sticker.bridge.StickerBridge;

import unnamed.AppHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.HomeStickerFragment;
import unnamed.InputPanelType;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import unnamed.ViewUtils;

public final class StickerKeyboardInjector implements DefaultLifecycleObserver {
    /**
     * One tag is used both to add the panel and to find it again, so a repeated show reuses the
     * existing fragment instead of adding another.
     */
    public final String fragmentTag = "STICKER_KEYBOARD_TAG";

    public FragmentActivity activity;
    public Fragment fragment;
    public FragmentManager fragmentManager;
    public ExpandableLayout container;
    public String screenTag;
    /**
     * Set only when a new panel is requested; the container callbacks read it and do nothing while
     * it is null.
     */
    public HomeStickerFragment stickerFragment;

    public KeyboardListener listener;
    /**
     * Starts at STICKER so the first toggle shows the panel.
     */
    public InputPanelType mode = InputPanelType.STICKER;
    /**
     * Binds the injector to an activity.
     *
     * @param activity The screen that keyboard will be shown
     * @param container The wrapped view for injection
     * @param screenTag The screen of sticker
     */
    public final void bindToActivity(AppCompatActivity activity, ExpandableLayout container, String screenTag) {
        // The manager comes from the activity here and from the fragment's child manager in
        // bindToFragment; all later transactions go through it.
        this.activity = activity;
        activity.getLifecycle().addObserver(this);
        fragmentManager = activity.getSupportFragmentManager();
        this.attachContainer(container);
        this.screenTag = screenTag;
    }

    /**
     * Binds the injector to a fragment.
     *
     * @param fragment The screen that keyboard will be shown
     * @param container The wrapped view for injection
     * @param screenTag The screen of sticker
     */
    public final void bindToFragment(Fragment fragment, ExpandableLayout container, String screenTag) {
        this.fragment = fragment;
        // The observer goes on the host activity's lifecycle, so onStop follows the activity
        // rather than this fragment; with no activity yet, no observer is registered.
        activity = fragment.getActivity();
        if (activity != null) {
            Lifecycle lifecycle = activity.getLifecycle();
            if (lifecycle != null) {
                lifecycle.addObserver(this);
            }
        }
        this.fragmentManager = fragment.getChildFragmentManager();
        this.attachContainer(container);
        this.screenTag = screenTag;
    }

    /**
     * Attaches the view that holds the sticker panel
     */
    public final void attachContainer(ExpandableLayout container) {
        // The container needs a real id because the panel is added with replace on that id.
        if (container.getId() == View.NO_ID) {
            container.setId(View.generateViewId());
        }
        this.container = container;
        ViewUtils.hide(this.container);
        // Touch filter for the container: false for a null event or while no panel exists,
        // otherwise the panel's answer from isTouchOutsideHeader.
        final class TouchHandledCallback extends Lambda<Boolean> implements Function1<MotionEvent, Boolean> {
            TouchHandledCallback() {
                super(1);
            }

            @Override
            public final Boolean invoke(MotionEvent event) {
                if (event == null) {
                    return false;
                }
                HomeStickerFragment stickerFragment = StickerKeyboardInjector.getStickerFragment(StickerKeyboardInjector.this);
                Boolean handled = stickerFragment != null ? stickerFragment.isTouchOutsideHeader(event) : null;
                return handled != null ? handled : false;
            }
        }
        container.setOnHandled(new TouchHandledCallback());
        // Keeps the panel's expanded flag in step with the container.
        container.setCallback(new ExpandableLayout.ExpandListener(){
            public void onExpanded() {
                HomeStickerFragment $this$onExpand = StickerKeyboardInjector.getStickerFragment(StickerKeyboardInjector.this);
                if ($this$onExpand != null) $this$onExpand.setExpanded(true);
            }

            public void onCollapsed() {
                HomeStickerFragment $this$onCollapse = StickerKeyboardInjector.getStickerFragment(StickerKeyboardInjector.this);
                if ($this$onCollapse != null) $this$onCollapse.setExpanded(false);
            }
        });
        // The container starts hidden and collapsed, whatever state it had before.
        container.collapse();
    }

    /**
     * Switches to sticker mode and toggles the panel.
     *
     * @param animate passed on to the sticker fragment
     */
    public final void showSticker(boolean animate) {
        // Setting STICKER first makes toggleMode show the panel, whatever the previous mode was.
        mode = InputPanelType.STICKER;
        toggleMode(animate);
    }

    /**
     * Switches to keyboard mode and toggles the panel.
     *
     */
    public final void showKeyboard() {
        // Setting KEYBOARD first makes toggleMode hide the panel.
        mode = InputPanelType.KEYBOARD;
        toggleMode(true);
    }

    /**
     * Shows or hides the sticker panel depending on the current mode
     */
    public final void toggleMode(boolean animate) {
        switch (mode) {
            case STICKER: {
                // hide keyboard
                if (activity != null) {
                    AppHelper.hideKeyboard(activity);
                }
                // fill content
                if (container != null && ViewUtils.isAttached(container)) {
                    // A fragment is attached or shown only while the container is on screen.
                    // Otherwise only the mode flips and the listener is told.
                    Fragment page;
                    // re-use existing fragment
                    if (fragmentManager != null) {
                        page = fragmentManager.findFragmentByTag(fragmentTag);
                    } else {
                        page = null;
                    }
                    // Reusing a found fragment leaves stickerFragment as it was.
                    if (page != null) {
                        FragmentManager fragmentManager2 = fragmentManager;
                        if (fragmentManager2 != null) {
                            FragmentTransaction tx = fragmentManager2.beginTransaction();
                            if (tx != null) {
                                tx.show(page);
                                tx.commit();
                            }
                        }
                    } else {
                        // create and attach a new sticker fragment
                        String tag = screenTag;
                        if (tag != null) {
                            final class StickerRequestCallback extends Lambda implements Function0 {
                                StickerRequestCallback() {
                                    super(0);
                                }

                                @Override
                                public final Unit invoke() {
                                    KeyboardListener listener = StickerKeyboardInjector.this.getListener();
                                    if (listener != null) {
                                        listener.onStickerRequested();
                                    }
                                    return Unit.INSTANCE;
                                }
                            }

                            // The bridge builds the panel for this screen tag; the callback passed
                            // in forwards its request to the listener's onStickerRequested. With
                            // no screen tag and no existing fragment nothing is added, yet the
                            // container is still shown below.
                            stickerFragment = StickerBridge.INSTANCE.getStickerFragment(tag, true, animate, new StickerRequestCallback());
                            HomeStickerFragment stickerFragment = this.stickerFragment;
                            if (stickerFragment != null) {
                                FragmentManager fragmentManager2 = this.fragmentManager;
                                if (fragmentManager2 != null) {
                                    FragmentTransaction tx = fragmentManager2.beginTransaction();
                                    if (tx != null) {
                                        FrameLayout containerView = container;
                                        if (containerView != null) {
                                            // replace removes any fragment the container held
                                            // before and tags the new one for later lookups.
                                            tx.replace(containerView.getId(), stickerFragment, this.fragmentTag);
                                            tx.commit();
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // shows the fragment root view
                    if (container != null) {
                        ViewUtils.show(container);
                    }
                }
                // The mode flips even when the container was not attached, so the listener hears
                // onKeyboardShown(KEYBOARD) in both cases.
                mode = InputPanelType.KEYBOARD;
                KeyboardListener listener = this.listener;
                if (listener != null) {
                    listener.onKeyboardShown(mode);
                }
                break;
            }
            case KEYBOARD: {
                // When the container is attached, hideSticker reports onKeyboardHidden(STICKER)
                // first, and then this case reports onStickerShown(STICKER).
                hideSticker();
                mode = InputPanelType.STICKER;
                KeyboardListener listener = this.listener;
                if (listener != null) {
                    listener.onStickerShown(mode);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Hides the sticker panel
     */
    public final void hideSticker() {
        // Does nothing when the container is missing or detached: the mode is left as it was and
        // the listener is not called.
        ExpandableLayout container = this.container;
        boolean isAttached = false;
        if (container != null && ViewUtils.isAttached(container)) {
            isAttached = true;
        }
        if (!isAttached) {
            return;
        }
        if (container != null) {
            container.collapse();
        }

        mode = InputPanelType.STICKER;
        if (container != null) {
            ViewUtils.hide(container);
        }
        Fragment page = null;
        FragmentManager fragmentManager2 = fragmentManager;
        if (fragmentManager2 != null) {
            page = fragmentManager2.findFragmentByTag(fragmentTag);
        }
        if (page != null) {
            FragmentManager fragmentManager = this.fragmentManager;
            if (fragmentManager != null) {
                FragmentTransaction tx = fragmentManager.beginTransaction();
                if (tx != null) {
                    tx.hide(page);
                    // A commit after the host's state was saved throws IllegalStateException, and
                    // this method also runs from onStop; the error is printed and the listener is
                    // still told.
                    try {
                        tx.commit();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
            }
        }
        KeyboardListener onKeyboardHidden = this.listener;
        if (onKeyboardHidden != null) {
            onKeyboardHidden.onKeyboardHidden(this.mode);
        }
    }


    public final void expandContainer() {
        ExpandableLayout container = this.container;
        if (container != null) {
            container.expand();
        }
    }

    public final void collapseContainer() {
        ExpandableLayout container = this.container;
        if (container != null) {
            container.collapse();
        }
    }

    /**
     * Container, listener, screen tag and mode are kept. After reset a show finds no fragment
     * manager, so no transaction is committed until the injector is bound again.
     */
    public final void reset() {
        hideSticker();
        if (activity != null) {
            activity.getLifecycle().removeObserver(this);
        }
        fragmentManager = null;
        activity = null;
        fragment = null;
        stickerFragment = null;
    }

    public final KeyboardListener getListener() {
        return listener;
    }

    public final void setListener(KeyboardListener listener) {
        this.listener = listener;
    }

    public final InputPanelType getMode() {
        return mode;
    }

    /**
     * Static accessor used by the container callbacks built in attachContainer.
     */
    public static final HomeStickerFragment getStickerFragment(StickerKeyboardInjector injector) {
        return injector.stickerFragment;
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        // Runs on every stop of the host activity this object was registered on by a bind method.
        hideSticker();
    }

    /**
     * Each call receives the mode after the change, which is the state the next toggle will move
     * to.
     */
    public interface KeyboardListener {
        void onKeyboardShown(InputPanelType mode);

        void onKeyboardHidden(InputPanelType mode);

        void onStickerShown(InputPanelType mode);

        void onStickerRequested();
    }
}
