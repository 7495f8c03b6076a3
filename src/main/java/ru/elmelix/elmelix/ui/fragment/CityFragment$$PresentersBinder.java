/*
 * Tells Moxy that CityFragment has one presenter field, mPresenter, typed CityPresenter.
 * providePresenter builds a new CityPresenter with no arguments. bind casts the presenter that
 * Moxy supplies for this field and stores it in the fragment.
 */
package ru.elmelix.elmelix.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.elmelix.elmelix.mvp.presenter.CityPresenter;

public class CityFragment$$PresentersBinder extends PresenterBinder<CityFragment> {
  @Override
  public List<PresenterField<? super CityFragment>> getPresenterFields() {
    // Capacity one matches the single field added below.
    List<PresenterField<? super CityFragment>> presenters = new ArrayList<>(1);
    presenters.add(new MPresenterBinder());
    return presenters;
  }

  public class MPresenterBinder extends PresenterField<CityFragment> {
    public MPresenterBinder() {
      super(
        "mPresenter",
        
        null,
        CityPresenter.class
      );
    }

    @Override
    public void bind(CityFragment target, MvpPresenter presenter) {
      // The cast holds because providePresenter returns a CityPresenter for this field.
      target.mPresenter = (CityPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(CityFragment delegated) {
      return new CityPresenter(
        
      );
    }
  }
}
