/*
 * Holds one immutable order-header record of fourteen values: order and department identifiers,
 * the order date, weekday text and begin/end times, customer and metro strings, four Integer
 * counts and an Integer plan status. The constructor sets every value once, and each accessor
 * returns its value unchanged under an annotated key name. toString, equals and hashCode all cover
 * the same fourteen fields in the same order. Any new field has to be threaded through the
 * constructor, an accessor and all three of those methods together.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO;

import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

abstract class $AutoValue_HeaderOrder extends HeaderOrder {

  private final String orderNum;
  private final String departmentId;
  private final Integer departmentNum;
  private final DateTime dateOrder;
  private final String weekDay;
  private final DateTime timeBegin;
  private final DateTime timeEnd;
  private final String customerName;
  private final String metro;
  private final Integer countEmployees;
  private final Integer countPlanEmployees;
  private final Integer countInCome;
  private final Integer countInLeaving;
  private final Integer planStatus;

  /**
   * No argument is validated, so counts, status and times may all be null. Nothing here checks
   * that the counts are non-negative or that timeBegin precedes timeEnd.
   */
  $AutoValue_HeaderOrder(
      String orderNum,
      String departmentId,
      Integer departmentNum,
      DateTime dateOrder,
      String weekDay,
      DateTime timeBegin,
      DateTime timeEnd,
      String customerName,
      String metro,
      Integer countEmployees,
      Integer countPlanEmployees,
      Integer countInCome,
      Integer countInLeaving,
      Integer planStatus) {
    this.orderNum = orderNum;
    this.departmentId = departmentId;
    this.departmentNum = departmentNum;
    this.dateOrder = dateOrder;
    this.weekDay = weekDay;
    this.timeBegin = timeBegin;
    this.timeEnd = timeEnd;
    this.customerName = customerName;
    this.metro = metro;
    this.countEmployees = countEmployees;
    this.countPlanEmployees = countPlanEmployees;
    this.countInCome = countInCome;
    this.countInLeaving = countInLeaving;
    this.planStatus = planStatus;
  }

  @SerializedName("ordernum")
  @Override
  public String orderNum() {
    return orderNum;
  }

  @SerializedName("departmentid")
  @Override
  public String departmentId() {
    return departmentId;
  }

  @SerializedName("departmentnum")
  @Override
  public Integer departmentNum() {
    return departmentNum;
  }

  /**
   * From here through "Metro", the annotated names are capitalized, while the others are
   * lowercase. Each string must stay exactly as written to keep matching its key.
   */
  @SerializedName("DateOrder")
  @Override
  public DateTime dateOrder() {
    return dateOrder;
  }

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

  @SerializedName("Metro")
  @Override
  public String metro() {
    return metro;
  }

  @SerializedName("countemployees")
  @Override
  public Integer countEmployees() {
    return countEmployees;
  }

  @SerializedName("countplanemployees")
  @Override
  public Integer countPlanEmployees() {
    return countPlanEmployees;
  }

  @SerializedName("countincome")
  @Override
  public Integer countInCome() {
    return countInCome;
  }

  /**
   * The annotated name "countleaving" does not follow the accessor name countInLeaving. Renaming
   * the method leaves the key as it is, and editing the key does not rename the method.
   */
  @SerializedName("countleaving")
  @Override
  public Integer countInLeaving() {
    return countInLeaving;
  }

  @SerializedName("planstatus")
  @Override
  public Integer planStatus() {
    return planStatus;
  }

  /**
   * Lists every field in declaration order. Null values print as the text "null", and DateTime
   * values use Joda's own toString format.
   */
  @Override
  public String toString() {
    return "HeaderOrder{"
        + "orderNum=" + orderNum + ", "
        + "departmentId=" + departmentId + ", "
        + "departmentNum=" + departmentNum + ", "
        + "dateOrder=" + dateOrder + ", "
        + "weekDay=" + weekDay + ", "
        + "timeBegin=" + timeBegin + ", "
        + "timeEnd=" + timeEnd + ", "
        + "customerName=" + customerName + ", "
        + "metro=" + metro + ", "
        + "countEmployees=" + countEmployees + ", "
        + "countPlanEmployees=" + countPlanEmployees + ", "
        + "countInCome=" + countInCome + ", "
        + "countInLeaving=" + countInLeaving + ", "
        + "planStatus=" + planStatus
        + "}";
  }

  /**
   * Accepts any HeaderOrder and reads the other object through its accessors. The Integer fields
   * compare with equals, by numeric value rather than by object identity, so two separately boxed
   * 1000 counts still match. Null matches only null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HeaderOrder) {
      HeaderOrder that = (HeaderOrder) o;
      return ((this.orderNum == null) ? (that.orderNum() == null) : this.orderNum.equals(that.orderNum()))
          && ((this.departmentId == null) ? (that.departmentId() == null) : this.departmentId.equals(that.departmentId()))
          && ((this.departmentNum == null) ? (that.departmentNum() == null) : this.departmentNum.equals(that.departmentNum()))
          && ((this.dateOrder == null) ? (that.dateOrder() == null) : this.dateOrder.equals(that.dateOrder()))
          && ((this.weekDay == null) ? (that.weekDay() == null) : this.weekDay.equals(that.weekDay()))
          && ((this.timeBegin == null) ? (that.timeBegin() == null) : this.timeBegin.equals(that.timeBegin()))
          && ((this.timeEnd == null) ? (that.timeEnd() == null) : this.timeEnd.equals(that.timeEnd()))
          && ((this.customerName == null) ? (that.customerName() == null) : this.customerName.equals(that.customerName()))
          && ((this.metro == null) ? (that.metro() == null) : this.metro.equals(that.metro()))
          && ((this.countEmployees == null) ? (that.countEmployees() == null) : this.countEmployees.equals(that.countEmployees()))
          && ((this.countPlanEmployees == null) ? (that.countPlanEmployees() == null) : this.countPlanEmployees.equals(that.countPlanEmployees()))
          && ((this.countInCome == null) ? (that.countInCome() == null) : this.countInCome.equals(that.countInCome()))
          && ((this.countInLeaving == null) ? (that.countInLeaving() == null) : this.countInLeaving.equals(that.countInLeaving()))
          && ((this.planStatus == null) ? (that.planStatus() == null) : this.planStatus.equals(that.planStatus()));
    }
    return false;
  }

  /**
   * Each step multiplies by 1000003 and then XORs in one field's hash, with null as 0 and int
   * overflow wrapping. An Integer hashes to its own value. For example, if orderNum were null and
   * departmentId null, h would be 1000003 * 1000003 (wrapped) before departmentNum's value is
   * XORed in. Reordering the steps changes every hash.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (orderNum == null) ? 0 : this.orderNum.hashCode();
    h *= 1000003;
    h ^= (departmentId == null) ? 0 : this.departmentId.hashCode();
    h *= 1000003;
    h ^= (departmentNum == null) ? 0 : this.departmentNum.hashCode();
    h *= 1000003;
    h ^= (dateOrder == null) ? 0 : this.dateOrder.hashCode();
    h *= 1000003;
    h ^= (weekDay == null) ? 0 : this.weekDay.hashCode();
    h *= 1000003;
    h ^= (timeBegin == null) ? 0 : this.timeBegin.hashCode();
    h *= 1000003;
    h ^= (timeEnd == null) ? 0 : this.timeEnd.hashCode();
    h *= 1000003;
    h ^= (customerName == null) ? 0 : this.customerName.hashCode();
    h *= 1000003;
    h ^= (metro == null) ? 0 : this.metro.hashCode();
    h *= 1000003;
    h ^= (countEmployees == null) ? 0 : this.countEmployees.hashCode();
    h *= 1000003;
    h ^= (countPlanEmployees == null) ? 0 : this.countPlanEmployees.hashCode();
    h *= 1000003;
    h ^= (countInCome == null) ? 0 : this.countInCome.hashCode();
    h *= 1000003;
    h ^= (countInLeaving == null) ? 0 : this.countInLeaving.hashCode();
    h *= 1000003;
    h ^= (planStatus == null) ? 0 : this.planStatus.hashCode();
    return h;
  }

}
