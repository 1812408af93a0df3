package model;

import com.google.gson.reflect.TypeToken;
import com.tortarel.justerp.app.basesys.models.Languages;

import java.util.List;

/** Carries the type List&lt;Languages&gt; so the cached language list is read back as that type. */
public final class LanguagesTypeToken extends TypeToken<List<Languages>> {
}
