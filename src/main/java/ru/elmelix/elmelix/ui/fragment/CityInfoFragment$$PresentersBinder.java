/*
 * Registers the single InfoPresenter field of CityInfoFragment with Moxy. It gives the field name,
 * the presenter class, a factory that builds a fresh InfoPresenter with no arguments, and a setter
 * that casts the presenter and stores it in mPresenter.
 */
package ru.elmelix.elmelix.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.elmelix.elmelix.mvp.presenter.InfoPresenter;

public class CityInfoFragment$$PresentersBinder extends PresenterBinder<CityInfoFragment> {
  @Override
  public List<PresenterField<? super CityInfoFragment>> getPresenterFields() {
    // Capacity one matches the one field added.
    List<PresenterField<? super CityInfoFragment>> presenters = new ArrayList<>(1);
    presenters.add(new MPresenterBinder());
    return presenters;
  }

  public class MPresenterBinder extends PresenterField<CityInfoFragment> {
    public MPresenterBinder() {
      super(
        "mPresenter",
        
        null,
        InfoPresenter.class
      );
    }

    @Override
    public void bind(CityInfoFragment target, MvpPresenter presenter) {
      // The cast holds because providePresenter returns an InfoPresenter for this field.
      target.mPresenter = (InfoPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(CityInfoFragment delegated) {
      return new InfoPresenter(
        
      );
    }
  }
}
