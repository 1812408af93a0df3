/*
 * Describes a selectable sound, local or not, by name and path, and can be built from a JSON
 * string. Equality and hashing use only isLocal, name and path. Toggling the selection flag
 * therefore leaves a model's identity in sets and maps unchanged.
 */
package com.tortarel.justerp.app.basesys.models;

import org.json.JSONException;
import org.json.JSONObject;

public class TipSoundModel {

    private boolean isSelected;
    private boolean isLocal;
    private String name;
    private String path;

    public TipSoundModel(boolean isLocal, String name, String path) {
        this.isLocal = isLocal;
        this.name = name;
        this.path = path;
    }


    /**
     * Missing keys yield false and empty strings. Malformed JSON prints the stack trace and
     * returns null, so callers must check for null.
     */
    public static TipSoundModel getSound4Json(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            return new TipSoundModel(jsonObject.optBoolean("isLocal"),
                    jsonObject.optString("name", ""),
                    jsonObject.optString("path", ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TipSoundModel that = (TipSoundModel) o;
        return this.isLocal == that.isLocal && this.name.equals(that.name) && this.path.equals(that.path);
    }


    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.isLocal, this.name, this.path);
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }


    public boolean isLocal() {
        return isLocal;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }
}
