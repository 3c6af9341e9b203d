/*
 * Shows a bottom sheet for sharing a URL that newInstance stores in the fragment arguments.
 * onViewCreated asks the package manager for every activity that accepts a plain-text ACTION_SEND
 * and lists them in appsList. setupShareTargets builds a second row in targetsList from a fixed
 * set of preferred packages plus the default SMS app. Each preferred entry is matched to an
 * installed share activity where one exists, and the row ends with a null entry that opens the
 * system chooser. A preferred package with no matching activity opens its store page instead. The
 * view holders read url and packageManager, which onViewCreated sets before either adapter is
 * attached.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Telephony;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CommentsDialog extends BottomSheetDialogFragment {

    public ShareSheetBinding binding;
    public String url;
    /**
     * Bundle key that newInstance writes the URL under and onViewCreated reads it back from.
     */
    public static String ARG_URL = "url";
    public PackageManager packageManager;
    /**
     * LinkedHashMap keeps insertion order, so the preferred row follows the put order in
     * setupShareTargets. If the SMS package equals one of the fixed keys, its put replaces that
     * icon but keeps the original position.
     */
    public Map<String, Drawable> iconsByPackage = new LinkedHashMap<>();
    /**
     * Empty until setupShareTargets runs, then set to whatever Telephony reports, which may be
     * null.
     */
    public String smsPackage = "";
    public static CommentsDialog newInstance(String url) {
        Bundle bundle = new Bundle();
        CommentsDialog bottomSheetBehaviorGoogleMapsLikeFragment = new CommentsDialog();
        bundle.putString(ARG_URL, url);
        bottomSheetBehaviorGoogleMapsLikeFragment.setArguments(bundle);
        return bottomSheetBehaviorGoogleMapsLikeFragment;
    }
    public static void openPlayStore(Context context, String appPackageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
        boolean marketFound = false;

        // find all applications able to handle our intent
        final List<ResolveInfo> otherApps = context.getPackageManager().queryIntentActivities(intent, 0);
        for (ResolveInfo otherApp : otherApps) {
            // look for Google Play application
            if (otherApp.activityInfo.applicationInfo.packageName.equals("com.android.vending")) {
                ActivityInfo otherAppActivity = otherApp.activityInfo;
                ComponentName componentName = new ComponentName(otherAppActivity.applicationInfo.packageName, otherAppActivity.name);
                // make sure it does NOT open in the stack of your activity
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // task reparenting if needed
                intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                // if the Google Play was already open in a search result this make sure it opens a new
                // result when you're back in your app to see more
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                intent.setComponent(componentName);
                context.startActivity(intent);
                marketFound = true;
                break;
            }
        }

        // if GP not present on device, open web browser
        if (!marketFound) {
            Intent webIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
            context.startActivity(webIntent);
        }
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.dialog_action_send,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This intent only serves as the query template for queryIntentActivities, so it carries
        // no text.
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        List<ResolveInfo> activities;
        packageManager = getActivity().getPackageManager();
        binding.linkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });
        // Read before either adapter is built, because both view holders put url into their share
        // intents on click.
        url = getArguments().getString(ARG_URL);
        binding.linkText.setText(url);
        // The same list feeds the full appsList and the matching done in setupShareTargets.
        activities = packageManager.queryIntentActivities(share, 0);
        final ResolveInfoAdapter resolveInfoAdapter = new ResolveInfoAdapter(getActivity(),activities);
        binding.appsList.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false));
        binding.appsList.setAdapter(resolveInfoAdapter);
        binding.copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboardManager = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData myClip;
                // Copies the text currently shown, which was set from url just above.
                String text = binding.linkText.getText().toString();
                myClip = ClipData.newPlainText("text", text);
                clipboardManager.setPrimaryClip(myClip);
                ItemBindingBase itemBindingBase =
                        (ItemBindingBase) DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_custom_toast_horizontal, null, false);
                itemBindingBase.titleView.setText(R.string.send_to_link_copied);

                Toast toast = new Toast(getContext());
                // Places the toast at the bottom, raised by the size_16 dimension in pixels.
                toast.setGravity(Gravity.BOTTOM, 0, getResources().getDimensionPixelSize(com.zentalix.feedgoto.R.dimen.size_16));
                toast.setDuration(Toast.LENGTH_LONG);
                toast.setView(itemBindingBase.rootLayout);
                toast.show();
                // The sheet closes after the copy, while the toast stays visible.
                dismiss();
            }
        });
        setupShareTargets(activities);

    }
    /**
     * Builds one ShareTarget per key of iconsByPackage, in map order, and then appends a null
     * "more" entry. With three fixed packages and a default SMS app distinct from them, the row
     * has five items; it has four when there is no SMS app. For each package, the inner loop does
     * not break, so the last matching ResolveInfo wins. For example, if an app exposes two share
     * activities, the later one in resolveInfos is used.
     */
    public final void setupShareTargets(List<ResolveInfo> resolveInfos){
        smsPackage = Telephony.Sms.getDefaultSmsPackage(getActivity());
        iconsByPackage.put("vn.lotus.messenger",ContextCompat.getDrawable(getContext(), R.drawable.ic_lotus_chat_short));
        iconsByPackage.put("com.elvator.lotus",ContextCompat.getDrawable(getContext(), R.mipmap.ic_launcher));
        iconsByPackage.put("vn.vcc.linkhayapp",ContextCompat.getDrawable(getContext(), R.drawable.ic_link_hay));
        // there may be no default SMS app on the device
        if (smsPackage != null) {
            iconsByPackage.put(smsPackage,ContextCompat.getDrawable(getContext(), R.drawable.ic_sms));
        }
        // Snapshot of the keys in insertion order, which is the display order of the row.
        List<String> packageNames = new ArrayList<>(iconsByPackage.keySet());
        List<ShareTarget> shareTargets = new ArrayList<>();
        ShareTarget shareTarget;
        for (String packageName : packageNames){
            shareTarget = new ShareTarget();
            shareTarget.packageName = packageName;
            for (ResolveInfo resolveInfo : resolveInfos){
                if (resolveInfo.activityInfo.packageName.equals(packageName)) {
                    shareTarget.resolveInfo = resolveInfo;
                }
            }
            shareTargets.add(shareTarget);

        }
        // The null entry is bound as the more-action tile, and clicking it opens the system
        // chooser.
        shareTargets.add(null);
        ShareTargetAdapter shareTargetAdapter = new ShareTargetAdapter(getContext(),shareTargets);
        binding.targetsList.setAdapter(shareTargetAdapter);


    }
    /**
     * Shows one tile per share activity, in the order queryIntentActivities returned them.
     */
    public class ResolveInfoAdapter extends RecyclerView.Adapter{
        public LayoutInflater inflater;
        public List<ResolveInfo> resolveInfos;

        public ResolveInfoAdapter(Context context, List<ResolveInfo> resolveInfos){
            this.resolveInfos = resolveInfos;
            inflater = LayoutInflater.from(context);
        }
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemListActionSendBinding binding = DataBindingUtil.inflate(inflater,R.layout.item_list_action_send,parent,false);
            return new ResolveInfoViewHolder(binding);
        }

        @Override
        public int getItemCount() {
            return resolveInfos.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((ResolveInfoViewHolder)holder).bind(resolveInfos.get(position),position);
        }
    }
    /**
     * resolveInfo stays null when no installed share activity belongs to packageName. That null is
     * what routes a click to the store page.
     */
    public class ShareTarget{
        public String packageName;
        public ResolveInfo resolveInfo;
    }
    /**
     * Elements may be null; ShareTargetViewHolder treats a null target as the chooser tile.
     */
    public class ShareTargetAdapter extends RecyclerView.Adapter<ShareTargetViewHolder>{
        public List<ShareTarget> targets;
        public LayoutInflater inflater;

        public ShareTargetAdapter(Context context, List<ShareTarget> shareTargets){
            this.targets = shareTargets;
            this.inflater = LayoutInflater.from(context);
        }

        @NonNull
        @Override
        public ShareTargetViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemListActionSendBinding binding = DataBindingUtil.inflate(inflater,R.layout.item_list_action_send,parent,false);
            return new ShareTargetViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ShareTargetViewHolder holder, int position) {
            holder.bind(targets.get(position),position);
        }

        @Override
        public int getItemCount() {
            return targets.size();
        }
    }

    /**
     * The click listener is installed once per holder and reads target at click time. This way a
     * recycled holder acts on whatever bind last stored.
     */
    public class ShareTargetViewHolder extends RecyclerView.ViewHolder{
        public ShareTarget target;
        public ItemListActionSendBinding binding;

        public ShareTargetViewHolder(ItemListActionSendBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.cardThumbnail.setPreventCornerOverlap(false);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The chooser branch leaves the sheet open, unlike the direct-share branch.
                    if (target == null){
                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("text/plain");
                        share.putExtra(Intent.EXTRA_TEXT, url);
                        Intent chooserIntent = Intent.createChooser(share, "Send");
                        startActivity(chooserIntent);
                    } else if (target.resolveInfo != null){
                        Intent share = new Intent(Intent.ACTION_SEND);
                        ActivityInfo activityInfo = target.resolveInfo.activityInfo;
                        // Setting the class name makes the intent explicit, so it goes straight to
                        // that activity without a chooser.
                        share.setClassName(activityInfo.packageName, activityInfo.name);
                        share.setType("text/plain");
                        share.putExtra(Intent.EXTRA_TEXT, url);
                        Activity activity = getActivity();
                        // When the fragment is detached, getActivity() is null, nothing is
                        // started, and only the dismiss runs.
                        if (activity != null) activity.startActivity(share);
                        // a failing dismiss is ignored
                        try {
                            dismiss();
                        } catch (Exception ignored) {
                        }
                    } else {
                        // A preferred app with no share activity leads to its store listing, and
                        // the sheet stays open.
                        openPlayStore(getOuter().getContext(), target.packageName);
                    }
                }
            });
        }
        /**
         * An installed target takes its label and icon from packageManager. Otherwise, the label
         * comes from the package-name checks in order and the icon from iconsByPackage. A null
         * target gets the fixed more-action icon and label.
         */
        public void bind(ShareTarget shareTarget,int position){
            target = shareTarget;
            if(shareTarget != null){
                if(shareTarget.resolveInfo != null){
                    binding.durationText.setText(shareTarget.resolveInfo.loadLabel(packageManager));
                    binding.playIcon.setImageDrawable(target.resolveInfo.loadIcon(packageManager));
                } else {
                    // The checks run in order, so if the SMS package ever equalled one of the
                    // fixed names, the earlier label would win.
                    if (shareTarget.packageName.equals("vn.lotus.messenger")) {
                        binding.durationText.setText("Lotus Chat");
                    } else if (target.packageName.equals("vn.vcc.linkhayapp")) {
                        binding.durationText.setText("Linkhay");
                    } else if(target.packageName.equals(smsPackage)){
                        binding.durationText.setText("SMS");
                    } else if(target.packageName.equals("com.elvator.lotus")){
                        binding.durationText.setText("Lotus");
                    }
                    binding.playIcon.setImageDrawable(iconsByPackage.get(target.packageName));

                }
            } else {
                binding.playIcon.setImageResource(R.drawable.ic_more_action);
                binding.durationText.setText("Thêm");
            }
        }

        /**
         * Gives the enclosing fragment to the click listener, where a bare this would mean the
         * listener itself.
         */
        final CommentsDialog getOuter(){
            return CommentsDialog.this;
        }
    }

    /**
     * Each click sends url directly to the bound activity and then closes the sheet.
     */
    public class ResolveInfoViewHolder extends RecyclerView.ViewHolder{
        public ItemListActionSendBinding binding;
        public ResolveInfo resolveInfo;

        public ResolveInfoViewHolder(ItemListActionSendBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent share = new Intent(Intent.ACTION_SEND);
                    // resolveInfo is whatever bind last stored, so a click always targets the row
                    // currently shown.
                    ActivityInfo activityInfo = resolveInfo.activityInfo;
                    share.setClassName(activityInfo.packageName, activityInfo.name);
                    share.setType("text/plain");
                    share.putExtra(Intent.EXTRA_TEXT, url);
                    Activity activity = getActivity();
                    if (activity != null) activity.startActivity(share);
                    // a failing dismiss is ignored
                    try {
                        dismiss();
                    } catch (Exception ignored) {
                    }
                }
            });
        }
        public void bind(ResolveInfo resolveInfo,int position){
            this.resolveInfo = resolveInfo;
            binding.durationText.setText(resolveInfo.loadLabel(packageManager));
            binding.playIcon.setImageDrawable(resolveInfo.loadIcon(packageManager));
        }
    }
}
