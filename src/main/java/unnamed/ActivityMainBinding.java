/*
 * Holds typed references to the views of the main screen, so callers reach them without looking up
 * ids. A concrete subclass built from the layout passes every view to the protected constructor,
 * which stores each in a final field that is never reassigned. The tab bar is built by hand from
 * nine tabs, each with a ConstraintLayout container, an ImageView icon and a TextView title. Eight
 * of them also carry a CircularRedTextView count badge; the setting tab is the one without. A
 * TabLayout and a LockSwipeViewPager sit beside them.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.util.LockSwipeViewPager;
import com.google.android.material.tabs.TabLayout;
import com.zentalix.base.ui.CircularRedTextView;

/**
 * Views of activity_main: the main pager, the tab bar with each tab's icon, title and count badge,
 * and the fragment container.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView icReloadHome;
    @NonNull
    public final ImageView imgTabCall;
    @NonNull
    public final ImageView imgTabChannel;
    @NonNull
    public final ImageView imgTabChat;
    @NonNull
    public final ImageView imgTabContacts;
    @NonNull
    public final ImageView imgTabHome;
    @NonNull
    public final ImageView imgTabHomeChat;
    @NonNull
    public final ImageView imgTabNotifi;
    @NonNull
    public final ImageView imgTabProfile;
    @NonNull
    public final ImageView imgTabSetting;
    @NonNull
    public final ConstraintLayout layoutMain;
    @NonNull
    public final ConstraintLayout tabBlockClick;
    @NonNull
    public final ConstraintLayout tabCall;
    @NonNull
    public final ConstraintLayout tabChannel;
    @NonNull
    public final ConstraintLayout tabChat;
    @NonNull
    public final ConstraintLayout tabContacts;
    @NonNull
    public final ConstraintLayout tabHome;
    @NonNull
    public final ConstraintLayout tabHomeChat;
    @NonNull
    public final TabLayout tabMain;
    @NonNull
    public final ConstraintLayout tabNotifi;
    @NonNull
    public final ConstraintLayout tabProfile;
    @NonNull
    public final ConstraintLayout tabSetting;
    @NonNull
    public final TextView tvTabCall;
    /**
     * Each badge is named by adding Number to its tab's name. The contacts pair is the exception:
     * its title is tvTabContact but its badge is tvTabContactsNumber.
     */
    @NonNull
    public final CircularRedTextView tvTabCallNumber;
    @NonNull
    public final TextView tvTabChannel;
    @NonNull
    public final CircularRedTextView tvTabChannelNumber;
    @NonNull
    public final TextView tvTabChat;
    @NonNull
    public final CircularRedTextView tvTabChatNumber;
    @NonNull
    public final TextView tvTabContact;
    @NonNull
    public final CircularRedTextView tvTabContactsNumber;
    @NonNull
    public final TextView tvTabHome;
    @NonNull
    public final TextView tvTabHomeChat;
    @NonNull
    public final CircularRedTextView tvTabHomeChatNumber;
    @NonNull
    public final CircularRedTextView tvTabHomeNumber;
    @NonNull
    public final TextView tvTabNotifi;
    @NonNull
    public final CircularRedTextView tvTabNotifiNumber;
    @NonNull
    public final TextView tvTabProfile;
    @NonNull
    public final CircularRedTextView tvTabProfileNumber;
    @NonNull
    public final TextView tvTabSetting;
    /**
     * This is the app's own LockSwipeViewPager from its util package, not the stock ViewPager, so
     * the methods callers can use are those of that class.
     */
    @NonNull
    public final LockSwipeViewPager viewpagerMain;

    /**
     * Parameters are positional and follow the layout ids in alphabetical order, from container to
     * viewpagerMain. Many of them share a type, so a subclass that swapped two of the same type
     * would still compile but bind the wrong view. _localFieldCount goes to ViewDataBinding, which
     * sizes its table of observed local fields with it.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, ImageView icReloadHome, ImageView imgTabCall,
            ImageView imgTabChannel, ImageView imgTabChat, ImageView imgTabContacts,
            ImageView imgTabHome, ImageView imgTabHomeChat, ImageView imgTabNotifi,
            ImageView imgTabProfile, ImageView imgTabSetting, ConstraintLayout layoutMain,
            ConstraintLayout tabBlockClick, ConstraintLayout tabCall, ConstraintLayout tabChannel,
            ConstraintLayout tabChat, ConstraintLayout tabContacts, ConstraintLayout tabHome,
            ConstraintLayout tabHomeChat, TabLayout tabMain, ConstraintLayout tabNotifi,
            ConstraintLayout tabProfile, ConstraintLayout tabSetting, TextView tvTabCall,
            CircularRedTextView tvTabCallNumber, TextView tvTabChannel, CircularRedTextView tvTabChannelNumber,
            TextView tvTabChat, CircularRedTextView tvTabChatNumber, TextView tvTabContact,
            CircularRedTextView tvTabContactsNumber, TextView tvTabHome, TextView tvTabHomeChat,
            CircularRedTextView tvTabHomeChatNumber, CircularRedTextView tvTabHomeNumber, TextView tvTabNotifi,
            CircularRedTextView tvTabNotifiNumber, TextView tvTabProfile, CircularRedTextView tvTabProfileNumber,
            TextView tvTabSetting, LockSwipeViewPager viewpagerMain) {
        // Java requires the superclass call first, so the component and root are recorded before
        // any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field takes the argument of the same name, in the order of the parameter list.
        this.container = container;
        this.icReloadHome = icReloadHome;
        this.imgTabCall = imgTabCall;
        this.imgTabChannel = imgTabChannel;
        this.imgTabChat = imgTabChat;
        this.imgTabContacts = imgTabContacts;
        this.imgTabHome = imgTabHome;
        this.imgTabHomeChat = imgTabHomeChat;
        this.imgTabNotifi = imgTabNotifi;
        this.imgTabProfile = imgTabProfile;
        this.imgTabSetting = imgTabSetting;
        this.layoutMain = layoutMain;
        this.tabBlockClick = tabBlockClick;
        this.tabCall = tabCall;
        this.tabChannel = tabChannel;
        this.tabChat = tabChat;
        this.tabContacts = tabContacts;
        this.tabHome = tabHome;
        this.tabHomeChat = tabHomeChat;
        this.tabMain = tabMain;
        this.tabNotifi = tabNotifi;
        this.tabProfile = tabProfile;
        this.tabSetting = tabSetting;
        this.tvTabCall = tvTabCall;
        this.tvTabCallNumber = tvTabCallNumber;
        this.tvTabChannel = tvTabChannel;
        this.tvTabChannelNumber = tvTabChannelNumber;
        this.tvTabChat = tvTabChat;
        this.tvTabChatNumber = tvTabChatNumber;
        this.tvTabContact = tvTabContact;
        this.tvTabContactsNumber = tvTabContactsNumber;
        this.tvTabHome = tvTabHome;
        this.tvTabHomeChat = tvTabHomeChat;
        this.tvTabHomeChatNumber = tvTabHomeChatNumber;
        this.tvTabHomeNumber = tvTabHomeNumber;
        this.tvTabNotifi = tvTabNotifi;
        this.tvTabNotifiNumber = tvTabNotifiNumber;
        this.tvTabProfile = tvTabProfile;
        this.tvTabProfileNumber = tvTabProfileNumber;
        this.tvTabSetting = tvTabSetting;
        this.viewpagerMain = viewpagerMain;
    }
}
