/*
 * Declares the app's HTTP calls as a Retrofit interface. Each method maps one request, with its
 * path, query, body or multipart parameters, to a typed rx.Observable result. Retrofit generates
 * the implementation at runtime, and the Retrofit instance that creates it supplies serialization
 * and the base URL. A path without a leading slash resolves under the base URL's own path. A path
 * with a leading slash resolves from the host root, and a full URL or an @Url argument can reach
 * another host.
 */
package ru.elmelix.elmelix.dagger.api;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import ru.elmelix.elmelix.dagger.screen.addCard.DTO.AddCardResultModelBase;
import ru.elmelix.elmelix.dagger.screen.cabinet.DTO.LogErrorModel;
import ru.elmelix.elmelix.dagger.screen.cabinet.DTO.PostStatusNpdModel;
import ru.elmelix.elmelix.dagger.screen.cabinet.DTO.SetSelfEmployedStatusModel;
import ru.elmelix.elmelix.dagger.screen.filterStaffWrite.DTO.FiltersRegisterWorksWrite;
import ru.elmelix.elmelix.dagger.screen.filterStaffWrite.DTO.RegisterWorksWriteFormModel;
import ru.elmelix.elmelix.dagger.screen.fragment.nearestStaff.DTO.NearestDetailResult;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO.OrderViewModel;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO.PlanEndChangeFormModel;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO.PlanEndChangeModel;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO.SetMasterArriveModel;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO.SetMasterArriveReturnModel;
import ru.elmelix.elmelix.dagger.screen.orderFiles.DTO.OrderFileModel;
import ru.elmelix.elmelix.dagger.screen.orderFiles.DTO.OrdersFileType;
import ru.elmelix.elmelix.dagger.screen.orderInfoWorker.DTO.GuidMessageFormModel;
import ru.elmelix.elmelix.dagger.screen.orderInfoWorker.DTO.InfoWorker;
import ru.elmelix.elmelix.dagger.screen.orderNewWorker.DTO.PlannedWorkersSearchModel;
import ru.elmelix.elmelix.dagger.screen.orderNewWorker.DTO.PrimaryPlannedWorkersModel;
import ru.elmelix.elmelix.dagger.screen.orderNewWorker.DTO.WorkApplyResponse;
import ru.elmelix.elmelix.dagger.screen.orderPlanItem.DTO.AddNotePlanFormModel;
import ru.elmelix.elmelix.dagger.screen.orderPlanItem.DTO.StateMessageModel;
import ru.elmelix.elmelix.dagger.screen.orders.DTO.GetOrdersFormModel;
import ru.elmelix.elmelix.dagger.screen.orders.DTO.OrderViewGetModel;
import ru.elmelix.elmelix.dagger.screen.requisites.core.DeleteCardModel;
import ru.elmelix.elmelix.dagger.screen.yandex.nsp_www_work_variants_map_Result;
import ru.elmelix.elmelix.dto.auth.SingInModel;
import ru.elmelix.elmelix.dto.auth.TempPasswordModel;
import ru.elmelix.elmelix.dto.badge.Badge;
import ru.elmelix.elmelix.dto.cards.CardV2Model;
import ru.elmelix.elmelix.dto.documents.DocumentsModel;
import ru.elmelix.elmelix.dto.enroll.ConfirmCustomerRequirementDialogModel;
import ru.elmelix.elmelix.dto.enroll.RegisterWorksFiltersModel;
import ru.elmelix.elmelix.dto.enroll.RegisterWorksFormModel;
import ru.elmelix.elmelix.dto.enroll.RegisterWorksModel;
import ru.elmelix.elmelix.dto.enroll.SelfWorkApplyResponse;
import ru.elmelix.elmelix.dto.enroll.WorkApplyFormModel;
import ru.elmelix.elmelix.dto.enroll.WorkDialogModel;
import ru.elmelix.elmelix.dto.enroll.WorkItemInfo;
import ru.elmelix.elmelix.dto.enroll.customerInfo.CustomerInfoDTO;
import ru.elmelix.elmelix.dto.home.WarningsDTO1;
import ru.elmelix.elmelix.dto.horse.PayDetail;
import ru.elmelix.elmelix.dto.horse.PayTransferDetailsModel;
import ru.elmelix.elmelix.dto.horse.PayWorkDetail;
import ru.elmelix.elmelix.dto.horse.PaysListModel;
import ru.elmelix.elmelix.dto.horse.PaysTodayModel;
import ru.elmelix.elmelix.dto.horse.SelectPayTypeModel;
import ru.elmelix.elmelix.dto.horse.WorkingHoursModel;
import ru.elmelix.elmelix.dto.login.WantWorkForm;
import ru.elmelix.elmelix.dto.nearest.ActionWork;
import ru.elmelix.elmelix.dto.nearest.ApplyWorkDialog1;
import ru.elmelix.elmelix.dto.nearest.ApplyWorkModel1;
import ru.elmelix.elmelix.dto.nearest.CancelWorkConfirmDialog;
import ru.elmelix.elmelix.dto.nearest.CancelWorkConfirmModel;
import ru.elmelix.elmelix.dto.nearest.NearestHome;
import ru.elmelix.elmelix.dto.nearest.NearestWorkInfo;
import ru.elmelix.elmelix.dto.offers.UnsignedOfferModel;
import ru.elmelix.elmelix.dto.personel.GetPagePersonnelViewModel;
import ru.elmelix.elmelix.dto.personel.GetPersonnelFormModel;
import ru.elmelix.elmelix.dto.personel.GetPersonnellModel;
import ru.elmelix.elmelix.dto.personel.PersonnelFiltersModel;
import ru.elmelix.elmelix.dto.personel.UserDetail;
import ru.elmelix.elmelix.dto.user.NpdStatus;
import ru.elmelix.elmelix.dto.user.UserCurrentO;
import ru.elmelix.elmelix.dto.user.UserProfileO;
import ru.elmelix.elmelix.dto.want_work.WantWorkModelDTO;

import rx.Observable;

/**
 * Retrofit's RxJava 1 adapter returns cold Observables, so nothing is sent until subscription.
 * Each new subscription sends the request again, so subscribing twice calls the server twice. For
 * plain body types, a non-2xx status arrives as onError rather than onNext.
 */
public interface ApiService {

    /**
     * With no leading slash, the path is appended to the base URL's own path. The call takes no
     * parameters and expects a list body.
     */
    @GET("Home/Warnings")
    Observable<List<WarningsDTO1>> getWarnings();

    /**
     * The employeeId string is URL-encoded into the {employeeId} segment. A null value makes
     * Retrofit fail the request instead of sending it.
     */
    @GET("Work/PaysList/{employeeId}")
    Observable<PaysListModel> getPayouts(@Path("employeeId") String employeeId);

    /**
     * The leading slash makes /api/V3 replace whatever path the base URL carries, keeping only its
     * scheme and host. A null personel or date is left out of the query rather than sent empty.
     */
    @GET("/api/V3/Work/PaysToday/{employeeId}")
    Observable<PaysTodayModel> getPaysToday(@Path("employeeId") String employeeId,
                                            @Query("personel") String personel,
                                            @Query("date") String date);

    /**
     * This call takes the same parameters and returns the same result type as getPaysToday, so one
     * response model serves both endpoints.
     */
    @GET("/api/V3/Work/PaysTodayAvans/{employeeId}")
    Observable<PaysTodayModel> getPaysTodayHolded(@Path("employeeId") String employeeId,
                                                  @Query("personel") String personel,
                                                  @Query("date") String date);

    @POST("work/LogError")
    Observable<String> LogError(@Body LogErrorModel model);

    /**
     * Query values are appended in declaration order, and null ones are dropped. For example,
     * userId "7", date null and checkurl "x" yield ?userId=7&checkurl=x.
     */
    @GET("/api/V3/Work/PayCancelExec")
    Observable<StateMessageModel> getPayCancelExec(@Query("userId") String userId,
                                                   @Query("date") String date,
                                                   @Query("checkurl") String checkurl);

    /**
     * withComission and bankId are boxed so they can be omitted. Passing true and null sends
     * withComission=true and no bank_id at all, which primitive parameters could not express.
     */
    @GET("/api/V3/Work/PayTransferExec")
    Observable<StateMessageModel> getPayTransferExec(@Query("userId") String userId,
                                                     @Query("date") String date,
                                                     @Query("checkurl") String checkurl,
                                                     @Query("withComission") Boolean withComission,
                                                     @Query("bank_id") Integer bankId);

    /**
     * This call takes the same date, withComission and bank_id trio as getPayTransferExec. Here
     * the employee goes into the path rather than into a userId query value.
     */
    @GET("/api/V3/Work/PayTransferDetail/{employeeId}")
    Observable<PayTransferDetailsModel> getPayTransferDetail(@Path("employeeId") String employeeId,
                                                             @Query("date") String date,
                                                             @Query("withComission") Boolean withComission,
                                                             @Query("bank_id") Integer bankId);

    @GET("/api/V3/Work/CheckTransferPermission/{employeeId}")
    Observable<StateMessageModel> getCheckTransferPermission(@Path("employeeId") String employeeId,
                                                             @Query("date") String date);

    @GET("/api/V3/Work/WorkingHours/{employeeId}")
    Observable<WorkingHoursModel> getWorkingHours(@Path("employeeId") String employeeId);

    @GET("/api/v3/work/SelectPayType")
    Observable<SelectPayTypeModel> getSelectPayType(@Query("id") String id);

    /**
     * A primitive int and boolean can never be null, so page and showPreviouse always appear in
     * the query, e.g. page=2&showPreviouse=false.
     */
    @GET("Personnel/GetPage")
    Observable<GetPagePersonnelViewModel> getPersonallByPage(@Query("page") int page, @Query("showPreviouse") boolean showPreviouse);

    @GET("Personnel/PersonelFilters")
    Observable<PersonnelFiltersModel> getPersonelFilters();

    /**
     * The converter serializes the whole map as the request body. The caller chooses its keys;
     * nothing in this interface constrains them.
     */
    @POST("/api/V2/Personnel/UserDetail")
    Observable<UserDetail> getPersonallDetail(@Body Map<String, String> body);

    @POST("Personnel/GetPersonell")
    Observable<GetPersonnellModel> postPersonall(@Body GetPersonnelFormModel getPersonnelFormModel);

    /**
     * page and perpage are Strings here, so the caller formats the numbers itself, and a null
     * leaves that parameter out.
     */
    @GET("Work/RegisterWorksWrite")
    Observable<RegisterWorksModel> getRegisterWorksWrite(@Query("page") String page,
                                                         @Query("user") String user,
                                                         @Query("perpage") String perpage);

    @GET("Work/MyRegisterWorks")
    Observable<List<WorkItemInfo>> getEnrollHome();

    @GET("Work/ActionHome")
    Observable<List<ActionWork>> getActions();

    @GET("Work/Nearest")
    Observable<List<NearestWorkInfo>> getNearest(@Query("page") int page);

    @GET("Profiles/Current")
    Observable<UserCurrentO> getUserCurrent1();

    @POST("Home/CustomerInfoV2")
    Observable<CustomerInfoDTO> getCustomerInfo(@Body Map<String, String> person_id);



    @GET("Work/Offers")
    Observable<List<UnsignedOfferModel>> getOffers();

    /**
     * This POST has no body parameter, so Retrofit sends an empty request body. The Void result
     * discards any response content, so success shows only as a completed Observable.
     */
    @POST("Work/SignOffers")
    Observable<Void> SignOffers();

    /**
     * WorkVariants, PostYandexMapWorks and postEnrollFilterNew all post a RegisterWorksFormModel,
     * so one filter form drives three endpoints with different result types.
     */
    @POST("/api/V2/Work/WorkVariants")
    Observable<List<WorkItemInfo>> WorkVariants(@Body RegisterWorksFormModel registerWorksViewModel);

    @POST("Orders/GetOrders")
    Observable<OrderViewGetModel> postGetOrders(@Body GetOrdersFormModel getOrdersFormModel);

    /**
     * Both this call and getEnrollNeedConfirmBtn post a WorkApplyFormModel and return
     * SelfWorkApplyResponse; only the endpoint differs.
     */
    @POST("Work/WorkApply")
    Observable<SelfWorkApplyResponse> getEnrollBtn(@Body WorkApplyFormModel workApplyFormModelD);

    @POST("Work/WorkApplyNeedConfirm")
    Observable<SelfWorkApplyResponse> getEnrollNeedConfirmBtn(@Body WorkApplyFormModel workApplyFormModelD);

    @GET("Work/WriteToWorkDialog")
    Observable<WorkDialogModel> getApplyEnrollDialog(@Query("planid") String planid);

    @GET("Work/ConfirmCustomerRequirementDialog")
    Observable<ConfirmCustomerRequirementDialogModel> getConfirmCustomerRequirementDialogModel(@Query("planid") String planid);

    @GET("Orders/WorkerInfoDialog/{name}")
    Observable<InfoWorker> getWorkerInfo(@Path("name") String name);

    @POST("Orders/PlanEndChange")
    Observable<PlanEndChangeModel> postPlanEndChange(@Body PlanEndChangeFormModel planEndChangeFormModel);

    @POST("Work/SetMasterArrive")
    Observable<SetMasterArriveReturnModel> postSetMasterArrive(@Body SetMasterArriveModel setMasterArriveFormModel);

    @POST("Orders/AddNote")
    Observable<Boolean> postAddNote(@Body GuidMessageFormModel guidMessageFormModel);

    @POST("Orders/AddNote_PlanChangeCancel")
    Observable<StateMessageModel> postAddNotePlanChangeCancel(@Body AddNotePlanFormModel addNotePlanFormModel);

    /**
     * The three Boolean flags are boxed, so a null omits that flag, while Boolean.TRUE is written
     * as verifyspec=true. userId and planid follow the same null rule.
     */
    @GET("Orders/AddWorkerToPlan")
    Observable<WorkApplyResponse> getAddWorkerToPlan(@Query("userId") String userId,
                                                     @Query("planid") String planid,
                                                     @Query("verifyspec") Boolean verifyspec,
                                                     @Query("checkuncritical") Boolean checkuncritical,
                                                     @Query("dePlane") Boolean dePlane);

    @GET("Orders/PlannedWorkersSearch")
    Observable<PlannedWorkersSearchModel> getPlannedWorkersSearch(@Query("qq") String qq,
                                                                  @Query("planid") String planid,
                                                                  @Query("orderId") String orderId,
                                                                  @Query("spec") String spec);

    @GET("Orders/PrimaryPlannedWorkers")
    Observable<PrimaryPlannedWorkersModel> getPrimaryPlannedWorker(@Query("qq") String qq, @Query("planid") String planid);

    @GET("Orders/Plan")
    Observable<OrderViewModel> getPlan(@Query("orderid") String orderId);

    @GET("Orders/Arrive")
    Observable<OrderViewModel> getArrive(@Query("orderid") String orderid,
                                         @Query("ind") String ind);

    @GET("Orders/End")
    Observable<OrderViewModel> getEnd(@Query("orderid") String orderId);

    /**
     * Each map entry becomes one form-data part. The key is the part name, and the RequestBody
     * supplies the content and media type. A null key or value makes Retrofit reject the request.
     */
    @Multipart
    @POST("Orders/CreateOrderFile")
    Observable<Void> CreateOrderFile(@PartMap Map<String, RequestBody> map);

    @GET("Orders/OrdersFileTypes")
    Observable<List<OrdersFileType>> getOrdersFileTypes();

    @GET("Orders/OrdersFiles")
    Observable<List<OrderFileModel>> getOrderFiles(@Query("orderid") String orderid,
                                                   @Query("showdeleted") boolean showdeleted);

    /**
     * All parameters of this POST sit in the query string, so the request body is empty. deleted
     * is primitive and always sent, while a null fileid or orderid is omitted.
     */
    @POST("orders/UpdateOrderFile")
    Observable<Object> postUpdateOrderFile(@Query("fileid") String fileid,
                                           @Query("orderid") String orderid,
                                           @Query("deleted") boolean deleted);

    /**
     * Note that the query name here is lower-case userid, unlike the userId used by the pay-exec
     * calls.
     */
    @GET("Work/PayDetail")
    Observable<List<PayDetail>> getPayDetail(@Query("date") String date,
                                             @Query("userid") String userid);

    @GET("profiles/badge")
    Observable<Badge> getBadge(@Query("id") String id);

    /**
     * lat, lon and num are Strings, so the caller decides their number formatting. precise is an
     * int and is always present in the query.
     */
    @GET("Profiles/AddCoordinate")
    Observable<Object> AddCoordinate(@Query("lat") String lat,
                                     @Query("lon") String lon,
                                     @Query("num") String num,
                                     @Query("precise") int precise);

    @GET("Profiles/UpdateAndroidDeviceId")
    Observable<Object> UpdateAndroidDeviceId(@Query("code") String code);

    @GET("Profiles/DeleteNotification")
    Observable<Object> DeleteNotification(@Query("messageid") String messageid);

    @GET("Orders/DownloadInstruction")
    Observable<ResponseBody> getInstruction(@Query("orderid") String orderid);

    @GET("Orders/DownloadBlank")
    Observable<ResponseBody> getBlank(@Query("orderid") String orderid);

    /**
     * getCompletedHome and getNearest share the NearestWorkInfo element type. getNearestHome
     * returns a separate NearestHome wrapper.
     */
    @GET("Work/CompletedHome")
    Observable<List<NearestWorkInfo>> getCompletedHome();

    @GET("Work/NearestHome")
    Observable<NearestHome> getNearestHome();

    @GET("Authorize/Get")
    Observable<SingInModel> getSingInModelDTO1();

    @GET("Authorize/Login")
    Observable<String> getSingInModelForPhoneTest(@Query("phone") String phone,
                                                  @Query("login") String login,
                                                  @Query("pass") String pass,
                                                  @Query("device") String device);

    /**
     * Users/Current returns UserProfileO, while Profiles/Current returns UserCurrentO. These are
     * distinct endpoints and models despite the similar names.
     */
    @GET("Users/Current")
    Observable<UserProfileO> getUserProfile1();

    /**
     * SingInModel is used both as the posted body and as the parsed reply.
     */
    @POST("Authorize/Post")
    Observable<SingInModel> postSingInModelDTO1(@Body SingInModel singInModelDTO1);

    @POST("home/WantWorkForm")
    Observable<Boolean> postWantWorkForm(@Body WantWorkForm wantWorkFormDTO);

    @GET("Work/GetCustomerMetroLink")
    Observable<String> getCustomerMetroLink(@Query("customerId") String customerId);

    /**
     * This call posts the same SingInModel type as postSingInModelDTO1 but parses the reply as
     * TempPasswordModel.
     */
    @POST("Authorize/TempPassword")
    Observable<TempPasswordModel> postTempPasswordSingInModelDTO(@Body SingInModel singInModelDTO);

    @GET("/api/v2/Profiles/Cards")
    Observable<CardV2Model> getCards();

    @GET("Profiles/Documents")
    Observable<DocumentsModel> getDocuments();

    @GET("Profiles/bankname")
    Observable<String> getBankname(@Query("bik") String bik);

    /**
     * The validation call posts a plain map as its body. editCard below sends multipart parts
     * instead and parses a typed AddCardResultModelBase reply.
     */
    @POST("/api/v2/Profiles/EditCardValidate")
    Observable<Object> editCardValidate(@Body Map<String, String> map);

    /**
     * Each map entry becomes a form-data part named by its key, as in CreateOrderFile.
     */
    @Multipart
    @POST("/api/v2/Profiles/EditCard")
    Observable<AddCardResultModelBase> editCard(@PartMap Map<String, RequestBody> map);

    @GET
    Observable<Response<ResponseBody>> getDownloadCustomUrl(@Url String url);

    /**
     * The absolute URL bypasses the base URL's host. With Object as the element type, the
     * converter decides the shape of each entry.
     */
    @GET("https://contacts.example/contacts/contacts.json")
    Observable<List<Object>> getPointYandex();

    /**
     * This call also targets another host, and its Void result discards the reply body.
     */
    @GET("https://contacts.example/contacts/lkcontacts.php")
    Observable<Void> getUpdateYandex();

    /**
     * The path is rooted at the host, not the base path. rand is written in decimal, so 1234
     * becomes ?r=1234.
     */
    @GET("/app_ver.txt")
    Observable<String> getAppVersion(@Query("r") long rand); // меняем значение для игнорирования кэша

    @POST("Work/CancelWorkConfirmDialog")
    Observable<CancelWorkConfirmModel> getCancelWorkConfirmDialog(@Body CancelWorkConfirmDialog cancelWorkConfirmDialog);

    @POST("Work/ApplyWorkDialog")
    Observable<ApplyWorkModel1> getApplyWorkDialog(@Body ApplyWorkDialog1 applyWorkDialog);

    @GET("Home/MapKitKey")
    Observable<String> MapKitKey(@Query("pass") String pass);

    /**
     * The reply list elements use the nsp_www_work_variants_map_Result type rather than
     * WorkItemInfo, unlike WorkVariants.
     */
    @POST("/api/V2/Work/YandexMap")
    Observable<List<nsp_www_work_variants_map_Result>> PostYandexMapWorks(@Body RegisterWorksFormModel registerWorksViewModel);

    @POST("/api/V2/Work/RegisterWorks")
    Observable<RegisterWorksModel> postEnrollFilterNew(@Body RegisterWorksFormModel registerWorksViewModel);

    /**
     * candidate is primitive, so it is always sent as true or false.
     */
    @GET("/api/V2/Work/RegisterWorksFilters")
    Observable<RegisterWorksFiltersModel> getEnrollFilters(@Query("candidate") boolean candidate);

    /**
     * The GET and POST variants of Work/RegisterWorksWrite share the path and the
     * RegisterWorksModel result. This one carries its filters in a body instead of the page, user
     * and perpage query values.
     */
    @POST("Work/RegisterWorksWrite")
    Observable<RegisterWorksModel> postRegisterWorksWrite(@Body RegisterWorksWriteFormModel registerWorksWriteFormModelViewModel);

    /**
     * Both filter calls return FiltersRegisterWorksWrite, so one response model serves both
     * endpoints. Only this one is scoped by employeeid.
     */
    @GET("Work/FiltersForRegisterWorksWrite")
    Observable<FiltersRegisterWorksWrite> getFiltersForRegisterWorksWrite(@Query("employeeid") String employeeid);

    @GET("Orders/OrdersFilters")
    Observable<FiltersRegisterWorksWrite> getOrdersFilters();

    @GET("Personnel/GetNearestDetail")
    Observable<List<NearestDetailResult>> getNearestDetail(@Query("employeeid") String employeeid);

    /**
     * isforpay and inprocess are Strings, not booleans, so the caller chooses their literal text
     * and a null omits them.
     */
    @GET("Work/PayWorkDetail")
    Observable<PayWorkDetail> getPayWorkDetail(@Query("employeeworkid") String employeeworkid,
                                               @Query("isforpay") String isforpay,
                                               @Query("inprocess") String inprocess);

    @GET("Home/GetFile")
    Observable<ResponseBody> getFile(@Query("target") String target,
                                     @Query("hash") String hash,
                                     @Query("filename") String filename);

    /**
     * SetLeave, SetArrive and cancelwork each post a caller-built String map as the body. This
     * interface does not fix the map keys, and the reply is parsed as a String.
     */
    @POST("Work/SetLeave")
    Observable<String> getSetLeave(@Body Map<String, String> coordinatesMap);

    @POST("Work/SetArrive")
    Observable<String> getSetArrive(@Body Map<String, String> coordinatesMap);

    @POST ("Work/cancelwork")
    Observable<String> getSetCancel(@Body Map<String, String> coordinatesMap);

    @POST ("/api/v3/work/SetSelfEmployedStatus")
    Observable<Object> SetSelfEmployedStatus(@Body SetSelfEmployedStatusModel model);

    /**
     * The absolute URL sends this request to a different host. The base URL plays no part.
     */
    @POST("https://statusnpd.nalog.ru/api/v1/tracker/taxpayer_status")
    Observable<NpdStatus> postStatusNpd(@Body PostStatusNpdModel model);

    /**
     * Each map entry becomes one multipart part named by its key. The Void result discards the
     * reply body.
     */
    @Multipart
    @POST("Work/SendLVR")
    Observable<Void> SendLVR(@PartMap Map<String, RequestBody> partMap);

    /**
     * This call posts a DeleteCardModel body. The Void result means the caller learns only whether
     * the request succeeded.
     */
    @POST("/api/v2/Profiles/DeleteCard")
    Observable<Void> DeleteCard(@Body DeleteCardModel deleteCardModel);

    /**
     * The map is posted as the request body, and the reply is parsed into WantWorkModelDTO.
     */
    @POST("Personnel/WantWork")
    Observable<WantWorkModelDTO> sendWantWork(@Body Map<String, String> map);
}
