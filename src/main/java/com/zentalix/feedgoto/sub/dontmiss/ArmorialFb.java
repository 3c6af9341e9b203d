/*
 * Observable holder for an Armorial list, set per item and passed to the Facebook footer binding.
 */
package com.zentalix.feedgoto.sub.dontmiss;

import androidx.databinding.ObservableField;

import com.zentalix.base.entity.cardinfo.Armorial;

import java.util.List;

public class ArmorialFb {
    public ObservableField<List<Armorial> > armorialListUpdate = new ObservableField<>();

}
