/*
 * Adds a public EcsRepository handler field on top of BaseWordViewModel.
 */
package app.flutter2;

import language.BaseWordViewModel;

import repository.EcsRepository;

public abstract class EcsViewModelBase extends BaseWordViewModel {
    public EcsRepository handler;
}
