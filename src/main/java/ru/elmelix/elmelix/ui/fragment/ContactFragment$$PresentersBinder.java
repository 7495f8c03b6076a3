/*
 * Declares to Moxy the one presenter field of ContactFragment, mPresenter of type
 * ContactPresenter. providePresenter creates a new ContactPresenter with no arguments. bind casts
 * the presenter Moxy supplies for the field and assigns it to the fragment.
 */
package ru.elmelix.elmelix.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.elmelix.elmelix.mvp.presenter.ContactPresenter;

public class ContactFragment$$PresentersBinder extends PresenterBinder<ContactFragment> {
  @Override
  public List<PresenterField<? super ContactFragment>> getPresenterFields() {
    // Sized for the single field added below.
    List<PresenterField<? super ContactFragment>> presenters = new ArrayList<>(1);
    presenters.add(new MPresenterBinder());
    return presenters;
  }

  public class MPresenterBinder extends PresenterField<ContactFragment> {
    public MPresenterBinder() {
      super(
        "mPresenter",
        
        null,
        ContactPresenter.class
      );
    }

    @Override
    public void bind(ContactFragment target, MvpPresenter presenter) {
      // The cast holds because providePresenter returns a ContactPresenter for this field.
      target.mPresenter = (ContactPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(ContactFragment delegated) {
      return new ContactPresenter(
        
      );
    }
  }
}
