/*
 * Holds one immutable work record: identifiers, Joda DateTime dates and times, customer and
 * location text, and price and file-count values. The constructor copies each argument into a
 * final field and rejects only a null CountLVRFiles, and the accessors return those fields
 * unchanged. Each accessor carries a Gson @SerializedName with the external key name, which often
 * differs from the Java name in case or spelling. toString, equals and hashCode all visit the same
 * eighteen fields in the same order, so two records are equal when every field matches.
 */
package ru.elmelix.elmelix.dto.nearest;

import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

/**
 * Package-private and abstract, so code reaches it only through a concrete subclass of NearestWork
 * in this package; it overrides NearestWork's accessors with stored fields.
 */
abstract class $$AutoValue_NearestWork extends NearestWork {

  private final String employeeWorkID;

  private final DateTime dateOrder;

  private final String weekDay;

  private final DateTime timeBegin;

  private final DateTime timeEnd;

  private final String customerName;

  private final String specialization;

  private final String metro;

  /**
   * The Java name drops the final e, but the key on its accessor is "DatIncome", so the two
   * spellings cannot be assumed to agree.
   */
  private final DateTime datIncom;

  private final DateTime datLeaving;

  private final String customerId;

  private final Integer rankDistance;

  private final String customerlogo;

  private final String OrderId;

  /**
   * The only field the constructor requires to be non-null, which is why equals and hashCode use
   * it without a null test.
   */
  private final Integer CountLVRFiles;

  private final Boolean IsFullPrice;

  private final Float SmFull;

  private final Boolean ShowLVRButton;

  /**
   * Stores every argument as given, with no copying and only one check; Joda DateTime values are
   * immutable, so sharing them does not let a caller change this record afterwards.
   */
  $$AutoValue_NearestWork(
      String employeeWorkID,
      DateTime dateOrder,
      String weekDay,
      DateTime timeBegin,
      DateTime timeEnd,
      String customerName,
      String specialization,
      String metro,
      DateTime datIncom,
      DateTime datLeaving,
      String customerId,
      Integer rankDistance,
      String customerlogo,
      String OrderId,
      Integer CountLVRFiles,
      Boolean IsFullPrice,
      Float SmFull,
      Boolean ShowLVRButton) {
    this.employeeWorkID = employeeWorkID;
    this.dateOrder = dateOrder;
    this.weekDay = weekDay;
    this.timeBegin = timeBegin;
    this.timeEnd = timeEnd;
    this.customerName = customerName;
    this.specialization = specialization;
    this.metro = metro;
    this.datIncom = datIncom;
    this.datLeaving = datLeaving;
    this.customerId = customerId;
    this.rankDistance = rankDistance;
    this.customerlogo = customerlogo;
    this.OrderId = OrderId;
    // Enforces the non-null rule for CountLVRFiles: a null count throws NullPointerException with
    // the message "Null CountLVRFiles", and no object is created.
    if (CountLVRFiles == null) {
      throw new NullPointerException("Null CountLVRFiles");
    }
    this.CountLVRFiles = CountLVRFiles;
    this.IsFullPrice = IsFullPrice;
    this.SmFull = SmFull;
    this.ShowLVRButton = ShowLVRButton;
  }

  /**
   * The annotation value, not the method name, names the external key; here the key is
   * "EmployeeWorkID" with a capital E.
   */
  @SerializedName("EmployeeWorkID")
  @Override
  public String employeeWorkID() {
    return employeeWorkID;
  }

  @SerializedName("DateOrder")
  @Override
  public DateTime dateOrder() {
    return dateOrder;
  }

  /**
   * The key is "Weekday" with a lower-case d, while the Java name is weekDay.
   */
  @SerializedName("Weekday")
  @Override
  public String weekDay() {
    return weekDay;
  }

  @SerializedName("TimeBegin")
  @Override
  public DateTime timeBegin() {
    return timeBegin;
  }

  @SerializedName("TimeEnd")
  @Override
  public DateTime timeEnd() {
    return timeEnd;
  }

  @SerializedName("CustomerName")
  @Override
  public String customerName() {
    return customerName;
  }

  @SerializedName("Specialization")
  @Override
  public String specialization() {
    return specialization;
  }

  @SerializedName("Metro")
  @Override
  public String metro() {
    return metro;
  }

  @SerializedName("DatIncome")
  @Override
  public DateTime datIncom() {
    return datIncom;
  }

  @SerializedName("DatLeaving")
  @Override
  public DateTime datLeaving() {
    return datLeaving;
  }

  /**
   * This key and the next two ("rankdistance", "customerlogo") are all lower case, unlike the
   * capitalised keys around them.
   */
  @SerializedName("customerid")
  @Override
  public String customerId() {
    return customerId;
  }

  @SerializedName("rankdistance")
  @Override
  public Integer rankDistance() {
    return rankDistance;
  }

  @SerializedName("customerlogo")
  @Override
  public String customerlogo() {
    return customerlogo;
  }

  @SerializedName("OrderId")
  @Override
  public String OrderId() {
    return OrderId;
  }

  /**
   * Never returns null, because the constructor check guarantees a value.
   */
  @SerializedName("CountLVRFiles")
  @Override
  public Integer CountLVRFiles() {
    return CountLVRFiles;
  }

  @SerializedName("IsFullPrice")
  @Override
  public Boolean IsFullPrice() {
    return IsFullPrice;
  }

  /**
   * equals compares this value with Float.equals, which treats NaN as equal to NaN and 0.0f as
   * different from -0.0f, unlike ==.
   */
  @SerializedName("SmFull")
  @Override
  public Float SmFull() {
    return SmFull;
  }

  @SerializedName("ShowLVRButton")
  @Override
  public Boolean ShowLVRButton() {
    return ShowLVRButton;
  }

  /**
   * Lists all eighteen fields in declaration order, and string concatenation prints null fields as
   * "null"; for example, a record with no metro shows "metro=null".
   */
  @Override
  public String toString() {
    return "NearestWork{"
        + "employeeWorkID=" + employeeWorkID + ", "
        + "dateOrder=" + dateOrder + ", "
        + "weekDay=" + weekDay + ", "
        + "timeBegin=" + timeBegin + ", "
        + "timeEnd=" + timeEnd + ", "
        + "customerName=" + customerName + ", "
        + "specialization=" + specialization + ", "
        + "metro=" + metro + ", "
        + "datIncom=" + datIncom + ", "
        + "datLeaving=" + datLeaving + ", "
        + "customerId=" + customerId + ", "
        + "rankDistance=" + rankDistance + ", "
        + "customerlogo=" + customerlogo + ", "
        + "OrderId=" + OrderId + ", "
        + "CountLVRFiles=" + CountLVRFiles + ", "
        + "IsFullPrice=" + IsFullPrice + ", "
        + "SmFull=" + SmFull + ", "
        + "ShowLVRButton=" + ShowLVRButton
        + "}";
  }

  /**
   * Accepts any NearestWork, not only this class, and reads the other side through its accessors,
   * so a different subclass holding the same values compares equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NearestWork) {
      NearestWork that = (NearestWork) o;
      // Each nullable field matches when both sides are null or its equals holds, and the chain
      // stops at the first mismatch. Joda DateTime equality also compares chronology and time
      // zone, so the same instant in two zones is not equal.
      return ((this.employeeWorkID == null) ? (that.employeeWorkID() == null) : this.employeeWorkID.equals(that.employeeWorkID()))
           && ((this.dateOrder == null) ? (that.dateOrder() == null) : this.dateOrder.equals(that.dateOrder()))
           && ((this.weekDay == null) ? (that.weekDay() == null) : this.weekDay.equals(that.weekDay()))
           && ((this.timeBegin == null) ? (that.timeBegin() == null) : this.timeBegin.equals(that.timeBegin()))
           && ((this.timeEnd == null) ? (that.timeEnd() == null) : this.timeEnd.equals(that.timeEnd()))
           && ((this.customerName == null) ? (that.customerName() == null) : this.customerName.equals(that.customerName()))
           && ((this.specialization == null) ? (that.specialization() == null) : this.specialization.equals(that.specialization()))
           && ((this.metro == null) ? (that.metro() == null) : this.metro.equals(that.metro()))
           && ((this.datIncom == null) ? (that.datIncom() == null) : this.datIncom.equals(that.datIncom()))
           && ((this.datLeaving == null) ? (that.datLeaving() == null) : this.datLeaving.equals(that.datLeaving()))
           && ((this.customerId == null) ? (that.customerId() == null) : this.customerId.equals(that.customerId()))
           && ((this.rankDistance == null) ? (that.rankDistance() == null) : this.rankDistance.equals(that.rankDistance()))
           && ((this.customerlogo == null) ? (that.customerlogo() == null) : this.customerlogo.equals(that.customerlogo()))
           && ((this.OrderId == null) ? (that.OrderId() == null) : this.OrderId.equals(that.OrderId()))
           && (this.CountLVRFiles.equals(that.CountLVRFiles()))
           && ((this.IsFullPrice == null) ? (that.IsFullPrice() == null) : this.IsFullPrice.equals(that.IsFullPrice()))
           && ((this.SmFull == null) ? (that.SmFull() == null) : this.SmFull.equals(that.SmFull()))
           && ((this.ShowLVRButton == null) ? (that.ShowLVRButton() == null) : this.ShowLVRButton.equals(that.ShowLVRButton()));
    }
    return false;
  }

  /**
   * Folds fields in the same order as equals: for each field it multiplies the running value by
   * 1000003 and then XORs in the field's hash, using 0 for null. Equal records therefore hash
   * alike, and moving a value to another field changes the result.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (employeeWorkID == null) ? 0 : this.employeeWorkID.hashCode();
    h$ *= 1000003;
    h$ ^= (dateOrder == null) ? 0 : this.dateOrder.hashCode();
    h$ *= 1000003;
    h$ ^= (weekDay == null) ? 0 : this.weekDay.hashCode();
    h$ *= 1000003;
    h$ ^= (timeBegin == null) ? 0 : this.timeBegin.hashCode();
    h$ *= 1000003;
    h$ ^= (timeEnd == null) ? 0 : this.timeEnd.hashCode();
    h$ *= 1000003;
    h$ ^= (customerName == null) ? 0 : this.customerName.hashCode();
    h$ *= 1000003;
    h$ ^= (specialization == null) ? 0 : this.specialization.hashCode();
    h$ *= 1000003;
    h$ ^= (metro == null) ? 0 : this.metro.hashCode();
    h$ *= 1000003;
    h$ ^= (datIncom == null) ? 0 : this.datIncom.hashCode();
    h$ *= 1000003;
    h$ ^= (datLeaving == null) ? 0 : this.datLeaving.hashCode();
    h$ *= 1000003;
    h$ ^= (customerId == null) ? 0 : this.customerId.hashCode();
    h$ *= 1000003;
    h$ ^= (rankDistance == null) ? 0 : this.rankDistance.hashCode();
    h$ *= 1000003;
    h$ ^= (customerlogo == null) ? 0 : this.customerlogo.hashCode();
    h$ *= 1000003;
    h$ ^= (OrderId == null) ? 0 : this.OrderId.hashCode();
    h$ *= 1000003;
    // No null guard is needed here, for the same reason as in equals.
    h$ ^= this.CountLVRFiles.hashCode();
    h$ *= 1000003;
    h$ ^= (IsFullPrice == null) ? 0 : this.IsFullPrice.hashCode();
    h$ *= 1000003;
    h$ ^= (SmFull == null) ? 0 : this.SmFull.hashCode();
    h$ *= 1000003;
    h$ ^= (ShowLVRButton == null) ? 0 : this.ShowLVRButton.hashCode();
    return h$;
  }

}
