/*
 * Declares to Moxy the one presenter field of VacancyFragment, mPresenter of type
 * VacancyPresenter. providePresenter creates a new VacancyPresenter with no arguments. bind casts
 * the presenter Moxy supplies for the field and assigns it to the fragment.
 */
package ru.elmelix.elmelix.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.elmelix.elmelix.mvp.presenter.VacancyPresenter;

public class VacancyFragment$$PresentersBinder extends PresenterBinder<VacancyFragment> {
  @Override
  public List<PresenterField<? super VacancyFragment>> getPresenterFields() {
    // Sized for the single field added below.
    List<PresenterField<? super VacancyFragment>> presenters = new ArrayList<>(1);
    presenters.add(new MPresenterBinder());
    return presenters;
  }

  public class MPresenterBinder extends PresenterField<VacancyFragment> {
    public MPresenterBinder() {
      super(
        "mPresenter",
        
        null,
        VacancyPresenter.class
      );
    }

    @Override
    public void bind(VacancyFragment target, MvpPresenter presenter) {
      // The cast holds because providePresenter returns a VacancyPresenter for this field.
      target.mPresenter = (VacancyPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(VacancyFragment delegated) {
      return new VacancyPresenter(
        
      );
    }
  }
}
