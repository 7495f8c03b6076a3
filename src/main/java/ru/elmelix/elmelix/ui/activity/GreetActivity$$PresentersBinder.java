package ru.elmelix.elmelix.ui.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.elmelix.elmelix.mvp.presenter.GreetPresenter;

public class GreetActivity$$PresentersBinder extends PresenterBinder<GreetActivity> {
  @Override
  public List<PresenterField<? super GreetActivity>> getPresenterFields() {
    // Exactly one presenter field, mPresenter.
    List<PresenterField<? super GreetActivity>> presenters = new ArrayList<>(1);
    presenters.add(new MPresenterBinder());
    return presenters;
  }

  public class MPresenterBinder extends PresenterField<GreetActivity> {
    public MPresenterBinder() {
      // The tag names the mPresenter field. The second argument is null and the class selects
      // GreetPresenter.
      super(
        "mPresenter",
        
        null,
        GreetPresenter.class
      );
    }

    @Override
    public void bind(GreetActivity target, MvpPresenter presenter) {
      // The cast is valid because providePresenter below only ever returns GreetPresenter.
      target.mPresenter = (GreetPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(GreetActivity delegated) {
      // Built with no arguments; its constructor injects itself from the app component.
      return new GreetPresenter(
        
      );
    }
  }
}
