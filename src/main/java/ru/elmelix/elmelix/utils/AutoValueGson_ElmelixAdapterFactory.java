/*
 * Picks a Gson TypeAdapter for a requested type by testing the type's raw class against a fixed
 * chain of DTO classes. On the first match it returns the adapter built by that class's own static
 * typeAdapter(Gson) method. Gson passes itself and a TypeToken. create reduces the token to a raw
 * Class, walks the isAssignableFrom checks from top to bottom, and hands the same Gson instance to
 * the matched class. No state is kept between calls. A type that matches no check gets null, which
 * under Gson's factory contract leaves that type to other factories.
 */
package ru.elmelix.elmelix.utils;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import ru.elmelix.elmelix.dagger.screen.addCard.DTO.AddCardResultModelBase;
import ru.elmelix.elmelix.dagger.screen.addCard.DTO.EditCardFormModel;
import ru.elmelix.elmelix.dagger.screen.cabinet.DTO.LogErrorModel;
import ru.elmelix.elmelix.dagger.screen.cabinet.DTO.PostStatusNpdModel;
import ru.elmelix.elmelix.dagger.screen.cabinet.DTO.SetSelfEmployedStatusModel;
import ru.elmelix.elmelix.dagger.screen.filterStaffWrite.DTO.FiltersRegisterWorksWrite;
import ru.elmelix.elmelix.dagger.screen.filterStaffWrite.DTO.RegisterWorksWriteFormModel;
import ru.elmelix.elmelix.dagger.screen.fragment.nearestStaff.DTO.NearestDetailResult;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO.ArriveOrder;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO.EndOrder;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO.GrupOrderPlan;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO.HeaderOrder;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO.OrderViewModel;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO.OrdersArriveByOrder;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO.OrdersEndByOrder;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO.PlanEndChangeFormModel;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO.PlanEndChangeModel;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO.PlanOrder;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO.PlanWorkersOrder;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO.SetMasterArriveModel;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO.SetMasterArriveReturnModel;
import ru.elmelix.elmelix.dagger.screen.orderFiles.DTO.OrderFileModel;
import ru.elmelix.elmelix.dagger.screen.orderFiles.DTO.OrdersFileType;
import ru.elmelix.elmelix.dagger.screen.orderInfoWorker.DTO.GuidMessageFormModel;
import ru.elmelix.elmelix.dagger.screen.orderInfoWorker.DTO.InfoWorker;
import ru.elmelix.elmelix.dagger.screen.orderNewWorker.DTO.PlanSearchUser;
import ru.elmelix.elmelix.dagger.screen.orderNewWorker.DTO.PlannedWorkersSearchModel;
import ru.elmelix.elmelix.dagger.screen.orderNewWorker.DTO.PrimaryPlannedWorkersModel;
import ru.elmelix.elmelix.dagger.screen.orderNewWorker.DTO.PrimarySearchWorkApplyResponse;
import ru.elmelix.elmelix.dagger.screen.orderNewWorker.DTO.WorkApplyResponse;
import ru.elmelix.elmelix.dagger.screen.orderNewWorker.DTO.WorkApplyResult;
import ru.elmelix.elmelix.dagger.screen.orderPlanItem.DTO.AddNotePlanFormModel;
import ru.elmelix.elmelix.dagger.screen.orderPlanItem.DTO.CommonWorkenInfoResult;
import ru.elmelix.elmelix.dagger.screen.orderPlanItem.DTO.StateMessageModel;
import ru.elmelix.elmelix.dagger.screen.orders.DTO.GetOrdersFormModel;
import ru.elmelix.elmelix.dagger.screen.orders.DTO.OrderView;
import ru.elmelix.elmelix.dagger.screen.orders.DTO.OrderViewGetModel;
import ru.elmelix.elmelix.dagger.screen.requisites.core.DeleteCardModel;
import ru.elmelix.elmelix.dagger.screen.staffWrite.DTO.UserProfile;
import ru.elmelix.elmelix.dagger.screen.yandex.nsp_www_work_variants_map_Result;
import ru.elmelix.elmelix.dto.auth.SingInModel;
import ru.elmelix.elmelix.dto.auth.TempPasswordModel;
import ru.elmelix.elmelix.dto.badge.Badge;
import ru.elmelix.elmelix.dto.cards.CardModel;
import ru.elmelix.elmelix.dto.cards.CardV2Model;
import ru.elmelix.elmelix.dto.documents.DocumentsModel;
import ru.elmelix.elmelix.dto.enroll.ConfirmCustomerRequirementDialogModel;
import ru.elmelix.elmelix.dto.enroll.RegisterWorksFiltersModel;
import ru.elmelix.elmelix.dto.enroll.RegisterWorksFormModel;
import ru.elmelix.elmelix.dto.enroll.RegisterWorksModel;
import ru.elmelix.elmelix.dto.enroll.RequestWorkApply1;
import ru.elmelix.elmelix.dto.enroll.SelfWorkApplyResponse;
import ru.elmelix.elmelix.dto.enroll.WorkApplyFormModel;
import ru.elmelix.elmelix.dto.enroll.WorkDialogModel;
import ru.elmelix.elmelix.dto.enroll.WorkItem1;
import ru.elmelix.elmelix.dto.enroll.WorkItemInfo;
import ru.elmelix.elmelix.dto.enroll.WorksNearest;
import ru.elmelix.elmelix.dto.enroll.customerInfo.CustomerInfoDTO;
import ru.elmelix.elmelix.dto.enroll.customerInfo.ResultCustomerInfoDTO;
import ru.elmelix.elmelix.dto.home.WarningsDTO1;
import ru.elmelix.elmelix.dto.horse.CommonPayCurrent;
import ru.elmelix.elmelix.dto.horse.CommonPayLast;
import ru.elmelix.elmelix.dto.horse.CommonPayTransferInfo;
import ru.elmelix.elmelix.dto.horse.CommonPayTransferInfoResult;
import ru.elmelix.elmelix.dto.horse.PayDetail;
import ru.elmelix.elmelix.dto.horse.PayTransferDetailsModel;
import ru.elmelix.elmelix.dto.horse.PayWorkDetail;
import ru.elmelix.elmelix.dto.horse.PaysListModel;
import ru.elmelix.elmelix.dto.horse.PaysTodayModel;
import ru.elmelix.elmelix.dto.horse.ResultCurrentHours;
import ru.elmelix.elmelix.dto.horse.ResultHours;
import ru.elmelix.elmelix.dto.horse.SelectPayTypeModel;
import ru.elmelix.elmelix.dto.horse.ShiftInfoResult;
import ru.elmelix.elmelix.dto.horse.WorkingHoursModel;
import ru.elmelix.elmelix.dto.login.WantWorkForm;
import ru.elmelix.elmelix.dto.nearest.ActionWork;
import ru.elmelix.elmelix.dto.nearest.ApplyWork1;
import ru.elmelix.elmelix.dto.nearest.ApplyWorkDialog1;
import ru.elmelix.elmelix.dto.nearest.ApplyWorkModel1;
import ru.elmelix.elmelix.dto.nearest.CancelWorkConfirmDialog;
import ru.elmelix.elmelix.dto.nearest.CancelWorkConfirmModel;
import ru.elmelix.elmelix.dto.nearest.NearestHome;
import ru.elmelix.elmelix.dto.nearest.NearestWork;
import ru.elmelix.elmelix.dto.nearest.NearestWorkInfo;
import ru.elmelix.elmelix.dto.nearest.WorkButtonModel;
import ru.elmelix.elmelix.dto.offers.UnsignedOfferModel;
import ru.elmelix.elmelix.dto.personel.GetPagePersonnelViewModel;
import ru.elmelix.elmelix.dto.personel.GetPersonnelFormModel;
import ru.elmelix.elmelix.dto.personel.GetPersonnellModel;
import ru.elmelix.elmelix.dto.personel.PersonnelFiltersModel;
import ru.elmelix.elmelix.dto.personel.PersonnelItem;
import ru.elmelix.elmelix.dto.personel.PersonnelResult;
import ru.elmelix.elmelix.dto.personel.ProfileResult;
import ru.elmelix.elmelix.dto.personel.UserDetail;
import ru.elmelix.elmelix.dto.user.NpdStatus;
import ru.elmelix.elmelix.dto.user.UserCurrentO;
import ru.elmelix.elmelix.dto.user.UserO;
import ru.elmelix.elmelix.dto.user.UserProfileO;
import ru.elmelix.elmelix.dto.want_work.WantWorkModelDTO;
import ru.elmelix.elmelix.rest.model.request.AppReviewModel;

/**
 * The class is final, so the dispatch chain cannot be widened by subclassing; a new DTO has to
 * become another check inside create. The create signature matches Gson's
 * TypeAdapterFactory.create, and that method is the only behaviour this class adds.
 */
public final class AutoValueGson_ElmelixAdapterFactory extends ElmelixAdapterFactory {
  /**
   * Each branch casts a TypeAdapter declared for one DTO class to TypeAdapter<T>. Generics are
   * erased at runtime, so the compiler cannot verify this cast, and the annotation silences the
   * unchecked warning for the whole method. The cast rests on the isAssignableFrom test before it,
   * which ties T's raw class to that DTO class or a subtype of it.
   */
  @SuppressWarnings("unchecked")
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // Only the raw Class is compared, so type arguments are ignored. For a token such as
    // List<PayDetail> the raw type is List, which matches none of the checks, so the method
    // returns null. Gson's own collection support then asks for PayDetail separately, and that
    // request lands on the PayDetail branch.
    Class<? super T> rawType = type.getRawType();
    // X.class.isAssignableFrom(rawType) is true when rawType is X itself or any subclass or
    // implementor of X, so a subclass of a listed DTO also matches and gets the DTO's adapter.
    // Checks run strictly in order and the first true one returns. If a raw type were assignable
    // to two listed classes, the earlier line would win, so a new supertype belongs below any
    // listed subtype that needs its own adapter.
    if (AddCardResultModelBase.class.isAssignableFrom(rawType)) {
      // The adapter comes from the DTO's static typeAdapter(Gson), called with the Gson instance
      // that asked, not a new one. Nothing here stores the result, so every call to create that
      // reaches a branch asks the DTO again.
      return (TypeAdapter<T>) AddCardResultModelBase.typeAdapter(gson);
    }
    if (EditCardFormModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) EditCardFormModel.typeAdapter(gson);
    }
    if (LogErrorModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) LogErrorModel.typeAdapter(gson);
    }
    if (PostStatusNpdModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PostStatusNpdModel.typeAdapter(gson);
    }
    if (SetSelfEmployedStatusModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SetSelfEmployedStatusModel.typeAdapter(gson);
    }
    if (FiltersRegisterWorksWrite.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) FiltersRegisterWorksWrite.typeAdapter(gson);
    }
    if (RegisterWorksWriteFormModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RegisterWorksWriteFormModel.typeAdapter(gson);
    }
    if (NearestDetailResult.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) NearestDetailResult.typeAdapter(gson);
    }
    // The order of the checks follows the package grouping of the imports. Nothing in the method
    // relies on that grouping, so a branch can move anywhere in the chain as long as it stays
    // ahead of any listed supertype and before the final return.
    if (ArriveOrder.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ArriveOrder.typeAdapter(gson);
    }
    if (EndOrder.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) EndOrder.typeAdapter(gson);
    }
    if (GrupOrderPlan.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GrupOrderPlan.typeAdapter(gson);
    }
    if (HeaderOrder.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) HeaderOrder.typeAdapter(gson);
    }
    if (OrdersArriveByOrder.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) OrdersArriveByOrder.typeAdapter(gson);
    }
    if (OrdersEndByOrder.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) OrdersEndByOrder.typeAdapter(gson);
    }
    if (OrderViewModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) OrderViewModel.typeAdapter(gson);
    }
    if (PlanEndChangeFormModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PlanEndChangeFormModel.typeAdapter(gson);
    }
    if (PlanEndChangeModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PlanEndChangeModel.typeAdapter(gson);
    }
    if (PlanOrder.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PlanOrder.typeAdapter(gson);
    }
    if (PlanWorkersOrder.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PlanWorkersOrder.typeAdapter(gson);
    }
    if (SetMasterArriveModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SetMasterArriveModel.typeAdapter(gson);
    }
    if (SetMasterArriveReturnModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SetMasterArriveReturnModel.typeAdapter(gson);
    }
    if (OrderFileModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) OrderFileModel.typeAdapter(gson);
    }
    if (OrdersFileType.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) OrdersFileType.typeAdapter(gson);
    }
    if (GuidMessageFormModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GuidMessageFormModel.typeAdapter(gson);
    }
    if (InfoWorker.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) InfoWorker.typeAdapter(gson);
    }
    // Lookup is a linear scan with no map from class to adapter, so a type near the end of the
    // chain pays for every test above it.
    if (PlannedWorkersSearchModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PlannedWorkersSearchModel.typeAdapter(gson);
    }
    if (PlanSearchUser.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PlanSearchUser.typeAdapter(gson);
    }
    if (PrimaryPlannedWorkersModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PrimaryPlannedWorkersModel.typeAdapter(gson);
    }
    if (PrimarySearchWorkApplyResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PrimarySearchWorkApplyResponse.typeAdapter(gson);
    }
    if (WorkApplyResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) WorkApplyResponse.typeAdapter(gson);
    }
    // Through the imports, this simple name resolves to the orderNewWorker DTO package. The
    // dto.enroll class with the same simple name is handled further down under its fully qualified
    // name, and each branch yields only its own class's adapter.
    if (WorkApplyResult.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) WorkApplyResult.typeAdapter(gson);
    }
    if (AddNotePlanFormModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) AddNotePlanFormModel.typeAdapter(gson);
    }
    if (CommonWorkenInfoResult.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CommonWorkenInfoResult.typeAdapter(gson);
    }
    // This StateMessageModel is the one imported from the orderPlanItem DTO package. The dto.horse
    // class of the same simple name has its own fully qualified branch further down.
    if (StateMessageModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) StateMessageModel.typeAdapter(gson);
    }
    if (GetOrdersFormModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GetOrdersFormModel.typeAdapter(gson);
    }
    if (OrderView.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) OrderView.typeAdapter(gson);
    }
    if (OrderViewGetModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) OrderViewGetModel.typeAdapter(gson);
    }
    if (DeleteCardModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) DeleteCardModel.typeAdapter(gson);
    }
    if (UserProfile.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) UserProfile.typeAdapter(gson);
    }
    // The class name is used exactly as imported from the yandex screen package. Like every other
    // branch, it only needs a static typeAdapter(Gson) returning an adapter for that class.
    if (nsp_www_work_variants_map_Result.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) nsp_www_work_variants_map_Result.typeAdapter(gson);
    }
    if (SingInModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SingInModel.typeAdapter(gson);
    }
    if (TempPasswordModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TempPasswordModel.typeAdapter(gson);
    }
    if (Badge.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Badge.typeAdapter(gson);
    }
    // CardModel and CardV2Model are tested separately. Because the first true check wins, the
    // CardModel test would capture CardV2Model requests only if CardV2Model were a subtype of
    // CardModel; otherwise each gets its own adapter.
    if (CardModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CardModel.typeAdapter(gson);
    }
    if (CardV2Model.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CardV2Model.typeAdapter(gson);
    }
    if (DocumentsModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) DocumentsModel.typeAdapter(gson);
    }
    if (ConfirmCustomerRequirementDialogModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ConfirmCustomerRequirementDialogModel.typeAdapter(gson);
    }
    if (CustomerInfoDTO.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CustomerInfoDTO.typeAdapter(gson);
    }
    if (ResultCustomerInfoDTO.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ResultCustomerInfoDTO.typeAdapter(gson);
    }
    if (RegisterWorksFiltersModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RegisterWorksFiltersModel.typeAdapter(gson);
    }
    if (RegisterWorksFormModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RegisterWorksFormModel.typeAdapter(gson);
    }
    if (RegisterWorksModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RegisterWorksModel.typeAdapter(gson);
    }
    if (RequestWorkApply1.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RequestWorkApply1.typeAdapter(gson);
    }
    if (SelfWorkApplyResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SelfWorkApplyResponse.typeAdapter(gson);
    }
    if (WorkApplyFormModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) WorkApplyFormModel.typeAdapter(gson);
    }
    // This name is fully qualified because the import from the orderNewWorker package already
    // binds the simple name WorkApplyResult, and Java cannot import two classes under one simple
    // name. The two classes are unrelated here: a raw type matching this test gets the dto.enroll
    // adapter.
    if (ru.elmelix.elmelix.dto.enroll.WorkApplyResult.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ru.elmelix.elmelix.dto.enroll.WorkApplyResult.typeAdapter(gson);
    }
    if (WorkDialogModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) WorkDialogModel.typeAdapter(gson);
    }
    if (WorkItem1.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) WorkItem1.typeAdapter(gson);
    }
    if (WorkItemInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) WorkItemInfo.typeAdapter(gson);
    }
    if (WorksNearest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) WorksNearest.typeAdapter(gson);
    }
    if (WarningsDTO1.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) WarningsDTO1.typeAdapter(gson);
    }
    if (CommonPayCurrent.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CommonPayCurrent.typeAdapter(gson);
    }
    if (CommonPayLast.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CommonPayLast.typeAdapter(gson);
    }
    if (CommonPayTransferInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CommonPayTransferInfo.typeAdapter(gson);
    }
    if (CommonPayTransferInfoResult.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CommonPayTransferInfoResult.typeAdapter(gson);
    }
    // Worked case: a request for TypeToken<PayDetail> gives rawType PayDetail.class. The 65 checks
    // above this one are false for it, this test is true, and the caller receives
    // PayDetail.typeAdapter(gson).
    if (PayDetail.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PayDetail.typeAdapter(gson);
    }
    if (PaysListModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PaysListModel.typeAdapter(gson);
    }
    if (PaysTodayModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PaysTodayModel.typeAdapter(gson);
    }
    if (PayTransferDetailsModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PayTransferDetailsModel.typeAdapter(gson);
    }
    if (PayWorkDetail.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PayWorkDetail.typeAdapter(gson);
    }
    if (ResultCurrentHours.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ResultCurrentHours.typeAdapter(gson);
    }
    if (ResultHours.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ResultHours.typeAdapter(gson);
    }
    if (SelectPayTypeModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SelectPayTypeModel.typeAdapter(gson);
    }
    if (ShiftInfoResult.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ShiftInfoResult.typeAdapter(gson);
    }
    // This name is fully qualified because the simple name StateMessageModel is already bound by
    // the orderPlanItem import. A raw type that is not a subtype of the orderPlanItem class falls
    // through to this test.
    if (ru.elmelix.elmelix.dto.horse.StateMessageModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ru.elmelix.elmelix.dto.horse.StateMessageModel.typeAdapter(gson);
    }
    if (WorkingHoursModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) WorkingHoursModel.typeAdapter(gson);
    }
    // This is the WantWorkForm from the dto.login package, as bound by the import. The
    // request-model class with the same simple name is matched separately at the very end of the
    // chain.
    if (WantWorkForm.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) WantWorkForm.typeAdapter(gson);
    }
    if (ActionWork.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ActionWork.typeAdapter(gson);
    }
    if (ApplyWork1.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ApplyWork1.typeAdapter(gson);
    }
    if (ApplyWorkDialog1.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ApplyWorkDialog1.typeAdapter(gson);
    }
    if (ApplyWorkModel1.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ApplyWorkModel1.typeAdapter(gson);
    }
    if (CancelWorkConfirmDialog.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CancelWorkConfirmDialog.typeAdapter(gson);
    }
    if (CancelWorkConfirmModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CancelWorkConfirmModel.typeAdapter(gson);
    }
    if (NearestHome.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) NearestHome.typeAdapter(gson);
    }
    if (NearestWork.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) NearestWork.typeAdapter(gson);
    }
    if (NearestWorkInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) NearestWorkInfo.typeAdapter(gson);
    }
    if (WorkButtonModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) WorkButtonModel.typeAdapter(gson);
    }
    if (UnsignedOfferModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) UnsignedOfferModel.typeAdapter(gson);
    }
    if (GetPagePersonnelViewModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GetPagePersonnelViewModel.typeAdapter(gson);
    }
    if (GetPersonnelFormModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GetPersonnelFormModel.typeAdapter(gson);
    }
    if (GetPersonnellModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GetPersonnellModel.typeAdapter(gson);
    }
    if (PersonnelFiltersModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PersonnelFiltersModel.typeAdapter(gson);
    }
    if (PersonnelItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PersonnelItem.typeAdapter(gson);
    }
    if (PersonnelResult.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PersonnelResult.typeAdapter(gson);
    }
    if (ProfileResult.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ProfileResult.typeAdapter(gson);
    }
    if (UserDetail.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) UserDetail.typeAdapter(gson);
    }
    if (NpdStatus.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) NpdStatus.typeAdapter(gson);
    }
    if (UserCurrentO.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) UserCurrentO.typeAdapter(gson);
    }
    if (UserO.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) UserO.typeAdapter(gson);
    }
    if (UserProfileO.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) UserProfileO.typeAdapter(gson);
    }
    if (WantWorkModelDTO.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) WantWorkModelDTO.typeAdapter(gson);
    }
    // To be served by this factory, a new DTO needs three things: an import, or a fully qualified
    // name if its simple name clashes; a static typeAdapter(Gson) returning an adapter for it; and
    // a check placed in this chain before the final return, positioned with the first-match rule
    // in mind.
    if (AppReviewModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) AppReviewModel.typeAdapter(gson);
    }
    // This name is fully qualified because WantWorkForm already names the dto.login class. As the
    // last of 103 checks, it is the slowest lookup: a request for this type runs all 102 earlier
    // tests first.
    if (ru.elmelix.elmelix.rest.model.request.WantWorkForm.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ru.elmelix.elmelix.rest.model.request.WantWorkForm.typeAdapter(gson);
    }
    // This line is reached for any raw type assignable to none of the listed classes, for example
    // String.class, int.class or a collection's raw type. Returning null instead of throwing lets
    // Gson fall back to its other factories, so any direct caller of create must handle a null
    // result.
    return null;
  }
}
