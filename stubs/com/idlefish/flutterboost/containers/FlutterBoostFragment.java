// Stand-in for FlutterBoost's page fragment (no Flutter renderer can run here): it keeps the page
// url and parameters it is built with and shows the url in place of the page.
package com.idlefish.flutterboost.containers;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.flutter.embedding.android.FlutterFragment;

import java.util.HashMap;
import java.util.Map;

public class FlutterBoostFragment extends FlutterFragment {
    public static final String ARG_URL = "url";
    public static final String ARG_URL_PARAM = "url_param";

    public String getUrl() {
        return getArguments() == null ? null : getArguments().getString(ARG_URL);
    }

    @SuppressWarnings("unchecked")
    public Map<String, Object> getUrlParams() {
        return getArguments() == null ? null : (Map<String, Object>) getArguments().getSerializable(ARG_URL_PARAM);
    }

    /**
     * Returns a centered text view holding the page url, unlike FlutterBoost's own fragment, which
     * attaches a Flutter view that draws the page from the cached engine.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        view.setGravity(Gravity.CENTER);
        view.setText(getUrl());
        return view;
    }

    public static class CachedEngineFragmentBuilder {
        private String url = "/";
        private HashMap<String, Object> urlParams = new HashMap<>();

        public CachedEngineFragmentBuilder url(String url) {
            this.url = url;
            return this;
        }

        public CachedEngineFragmentBuilder urlParams(Map<String, Object> params) {
            this.urlParams = params == null ? new HashMap<>() : new HashMap<>(params);
            return this;
        }

        public FlutterBoostFragment build() {
            FlutterBoostFragment fragment = new FlutterBoostFragment();
            Bundle args = new Bundle();
            args.putString(ARG_URL, url);
            args.putSerializable(ARG_URL_PARAM, urlParams);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
