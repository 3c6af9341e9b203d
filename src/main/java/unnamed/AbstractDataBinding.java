/*
 * Bare ViewDataBinding subclass whose constructor passes component, root view and local field
 * count up unchanged.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractDataBinding extends ViewDataBinding {

    public AbstractDataBinding(Object bindingCom, View root, int localFieldCount) {
        super(bindingCom, root, localFieldCount);
    }

}
