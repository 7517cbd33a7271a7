// Stand-in for the Google Places SDK's AutocompleteSupportFragment (needs Google's servers): a search box
// (search icon, text box, clear icon in a row) whose typed text is matched against the stand-in's places file;
// picking a match from the drop-down, or the keyboard action (first match), reports it to the listener.
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.internal.PlacesFile;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;

import java.util.ArrayList;
import java.util.List;

public class AutocompleteSupportFragment extends Fragment {

    private AutoCompleteTextView mSearchInput;
    private CharSequence mHint;
    private CharSequence mText;
    private String mCountry;
    private PlaceSelectionListener mListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.HORIZONTAL);

        ImageView searchButton = new ImageView(context);
        searchButton.setImageResource(android.R.drawable.ic_menu_search);

        mSearchInput = new AutoCompleteTextView(context);
        mSearchInput.setSingleLine(true);
        mSearchInput.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        mSearchInput.setThreshold(1);
        mSearchInput.setHint(mHint);
        if (mText != null) {
            mSearchInput.setText(mText, false);
        }
        final PlaceAdapter adapter = new PlaceAdapter(context);
        mSearchInput.setAdapter(adapter);
        mSearchInput.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                select(adapter.getItem(position));
            }
        });
        // The SDK's fragment has no such keyboard shortcut. There, tapping the box opens the SDK's
        // own search screen, and the prediction picked there is what reaches the listener.
        mSearchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                List<Place> matches = PlacesFile.matching(v.getText(), mCountry);
                // No match returns false, and the listener hears nothing. The SDK's fragment
                // instead reports failures and a cancelled search through onError, which this stub
                // never calls.
                if (matches.isEmpty()) {
                    return false;
                }
                select(matches.get(0));
                return true;
            }
        });

        ImageView clearButton = new ImageView(context);
        clearButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSearchInput.setText("", false);
            }
        });

        root.addView(searchButton, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        root.addView(mSearchInput, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(clearButton, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        return root;
    }

    private void select(Place place) {
        mSearchInput.setText(place.getName(), false);
        mSearchInput.dismissDropDown();
        if (mListener != null) {
            mListener.onPlaceSelected(place);
        }
    }

    /** Every Place of the stand-in carries all its fields, so the list is not kept. */
    public void setPlaceFields(List<Place.Field> placeFields) {
    }

    /** Only places of this country (a two-letter code, as in the places file) are offered. */
    public void setCountry(String country) {
        mCountry = country;
    }

    public void setHint(CharSequence hint) {
        mHint = hint;
        if (mSearchInput != null) {
            mSearchInput.setHint(hint);
        }
    }

    public void setText(CharSequence text) {
        mText = text;
        if (mSearchInput != null) {
            mSearchInput.setText(text, false);
        }
    }

    public void setOnPlaceSelectedListener(PlaceSelectionListener listener) {
        mListener = listener;
    }

    /** The drop-down of the places matching the typed text, each shown by its address. */
    private class PlaceAdapter extends ArrayAdapter<Place> {

        PlaceAdapter(Context context) {
            super(context, android.R.layout.simple_dropdown_item_1line, new ArrayList<Place>());
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView view = (TextView) super.getView(position, convertView, parent);
            view.setText(getItem(position).getAddress());
            return view;
        }

        @Override
        public Filter getFilter() {
            return new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    List<Place> matches = constraint == null
                            ? new ArrayList<Place>() : PlacesFile.matching(constraint, mCountry);
                    FilterResults results = new FilterResults();
                    results.values = matches;
                    results.count = matches.size();
                    return results;
                }

                @Override
                @SuppressWarnings("unchecked")
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    clear();
                    addAll((List<Place>) results.values);
                }

                @Override
                public CharSequence convertResultToString(Object resultValue) {
                    return ((Place) resultValue).getName();
                }
            };
        }
    }
}
