/*
 * A BaseWordViewModel whose word configuration uses EmptyWordModel as its model class and
 * "changeLang" as its name, with title and holder left at their defaults.
 */
package language;

import com.tortarel.justerp.overseas.language.model.word.base.EmptyWordModel;
import com.tortarel.justerp.overseas.language.model.word.base.IWordModel;

public final class ChangeLangWordConfig extends BaseWordViewModel {

    @Override
    public final BaseWordViewModel.WordConfig<? extends IWordModel> createWordConfig() {
        BaseWordViewModel.WordConfig<EmptyWordModel> config =
                new BaseWordViewModel.WordConfig<>();
        config.modelClass = EmptyWordModel.class;
        config.name = "changeLang";
        return config;
    }

}
