package com.brinevan.show.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

import com.brinevan.show.R;

/**
 * Tells the reader that an article or note was added to, or removed from, the favourites.
 */
public class CollectionFragment extends DialogFragment {

    private static final String DATA_COLLECTED = "CollectionFragment.collected";

    /**
     * @param collected true when the item is now a favourite
     */
    public static CollectionFragment newInstance(boolean collected) {
        Bundle args = new Bundle();
        args.putBoolean(DATA_COLLECTED, collected);
        CollectionFragment fragment = new CollectionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        boolean collected = getArguments() != null && getArguments().getBoolean(DATA_COLLECTED);
        return new AlertDialog.Builder(getActivity())
                .setMessage(collected ? R.string.collect_success : R.string.collection_fragment_removed)
                .setPositiveButton(R.string.global_sure, null)
                .create();
    }
}
