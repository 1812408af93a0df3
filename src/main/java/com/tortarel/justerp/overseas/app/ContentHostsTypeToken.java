/*
 * Supplies Gson with the concrete ContentHosts type for deserialization.
 */
package com.tortarel.justerp.overseas.app;

import com.google.gson.reflect.TypeToken;
import com.tortarel.justerp.overseas.app.models.ContentHosts;

public final class ContentHostsTypeToken extends TypeToken<ContentHosts> {
}
