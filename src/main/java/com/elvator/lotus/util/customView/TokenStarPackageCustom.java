/*
 * A package tile showing a package name and a token count, inflated from a generated binding into
 * this ConstraintLayout. setText stores the raw values and shows them through format strings,
 * except for the "other"/"click to enter" pair, which is shown as is. select and deselect set the
 * selected state and switch the tile between its disabled and enabled colours.
 */
package com.elvator.lotus.util.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvator.lotus.R;

import unnamed.PackageNumberBaseBinding;

public class TokenStarPackageCustom extends ConstraintLayout {
    public String packageName;
    public String token;
    public PackageNumberBaseBinding binding;

    public TokenStarPackageCustom(@NonNull Context context) {
        super(context);
        initBinding();
    }

    public TokenStarPackageCustom(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initBinding();
    }

    public TokenStarPackageCustom(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBinding();
    }

    public final void initBinding() {
        // The third argument being true adds the inflated layout as a child of this view.
        binding = PackageNumberBaseBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    public void disable(){
        // Only the root and textToken are disabled; packageNumber is just recoloured.
        binding.getRoot().setEnabled(false);
        binding.textToken.setEnabled(false);
        binding.packageNumber.setTextColor(getResources().getColor(R.color.blue_1F9FFC));
        binding.textToken.setTextColor(getResources().getColor(R.color.blue_1F9FFC));
    }

    public void enable(){
        // Restores the enabled state and the two separate colours that disable replaced.
        binding.getRoot().setEnabled(true);
        binding.textToken.setEnabled(true);
        binding.packageNumber.setTextColor(getResources().getColor(R.color.color_616161));
        binding.textToken.setTextColor(getResources().getColor(R.color.color_8E8E8E));
    }

    /**
     * Marks this package as the picked one: shown in the blue (disabled) look, so tapping it
     * again does nothing.
     */
    public void select() {
        setSelected(true);
        disable();
    }

    public void deselect() {
        setSelected(false);
        enable();
    }

    /**
     * select and deselect under the names the package list uses.
     */
    public void showSelected() {
        select();
    }

    public void showUnselected() {
        deselect();
    }

    public String getPackage() {
        return packageName;
    }

    public String getToken() {
        return token;
    }

    /**
     * The raw values are kept for getPackage and getToken regardless of which display branch runs.
     */
    public void setText(String packageName, String token) {
        this.packageName = packageName;
        this.token = token;
        // The special case applies only when both arguments equal the localised resource strings,
        // so callers must pass those exact strings.
        if (getResources().getString(R.string.other).equals(packageName) && getResources().getString(R.string.click_to_enter).equals(token)) {
            binding.packageNumber.setText(getResources().getString(R.string.other));
            binding.textToken.setText(getResources().getString(R.string.click_to_enter));
        } else {
            // For example, setText("5", "100") fills give_package with "5" and give_token_count
            // with "100".
            binding.packageNumber.setText(String.format(getResources().getString(R.string.give_package),packageName));
            binding.textToken.setText(String.format(getResources().getString(R.string.give_token_count),token));
        }
    }
}
