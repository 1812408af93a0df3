package app.flutter2;

import language.BaseWordViewModel;

import app.request.EcsRepository;

/**
 * Base for word view models; subclasses share the repository held in handler.
 */
public abstract class EcsViewModelBase extends BaseWordViewModel {
    public EcsRepository handler;
}
