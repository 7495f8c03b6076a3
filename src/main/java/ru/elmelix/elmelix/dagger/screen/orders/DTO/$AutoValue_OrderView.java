/*
 * Holds one immutable record of sixteen nullable order values behind the accessors OrderView
 * declares. These are identifiers, customer and metro names, Joda DateTime values for the order
 * date and its start and end times, several Integer counts, a plan status and display strings.
 * Each accessor carries the JSON key that SerializedName maps it to. The equals, hashCode and
 * toString methods all walk the same sixteen fields in declaration order. All fields are final and
 * have no setters, so values never change after construction.
 */
package ru.elmelix.elmelix.dagger.screen.orders.DTO;

import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

@SuppressWarnings("ALL")
abstract class $AutoValue_OrderView extends OrderView {

  private final String orderId;

  /**
   * DateTime fields are compared with Joda's DateTime.equals, which also compares chronology and
   * time zone, so the same instant held in two different zones is not equal.
   */
  private final DateTime dateOrder;

  private final String weekDay;

  private final DateTime timeBegin;

  private final DateTime timeEnd;

  private final String customerName;

  private final String metro;

  /**
   * Counts are boxed Integer, so an absent count is null rather than 0, and callers must check for
   * null before unboxing.
   */
  private final Integer countEmployees;

  private final Integer countPlaneEmployees;

  private final Integer countInCome;

  private final Integer countLeaving;

  private final String customerId;

  private final Integer planStatus;

  private final String spec;

  private final String redirectTo;

  /**
   * Kept as a String, not a number, so its value stays as text and is never parsed into a count.
   */
  private final String CountFilesDisplay;

  /**
   * Positional constructor with sixteen arguments; neighbouring arguments often share a type
   * (several Strings, several Integers), so two swapped arguments of the same type still compile,
   * and callers must keep this exact order.
   */
  $AutoValue_OrderView(String orderId, DateTime dateOrder, String weekDay, DateTime timeBegin, DateTime timeEnd, String customerName, String metro, Integer countEmployees, Integer countPlaneEmployees, Integer countInCome, Integer countLeaving, String customerId, Integer planStatus, String spec, String redirectTo, String CountFilesDisplay) {
    this.orderId = orderId;
    this.dateOrder = dateOrder;
    this.weekDay = weekDay;
    this.timeBegin = timeBegin;
    this.timeEnd = timeEnd;
    this.customerName = customerName;
    this.metro = metro;
    this.countEmployees = countEmployees;
    this.countPlaneEmployees = countPlaneEmployees;
    this.countInCome = countInCome;
    this.countLeaving = countLeaving;
    this.customerId = customerId;
    this.planStatus = planStatus;
    this.spec = spec;
    this.redirectTo = redirectTo;
    this.CountFilesDisplay = CountFilesDisplay;
  }

  /**
   * Gson matches names case-sensitively by default, so mixed keys such as "orderid" and
   * "DateOrder" must match the JSON exactly as written here.
   */
  @SerializedName("orderid")
  @Override
  public String orderId() {
    return orderId;
  }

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
  public Integer countPlaneEmployees() {
    return countPlaneEmployees;
  }

  @SerializedName("countincome")
  @Override
  public Integer countInCome() {
    return countInCome;
  }

  @SerializedName("countleaving")
  @Override
  public Integer countLeaving() {
    return countLeaving;
  }

  @SerializedName("customerid")
  @Override
  public String customerId() {
    return customerId;
  }

  @SerializedName("planstatus")
  @Override
  public Integer planStatus() {
    return planStatus;
  }

  @SerializedName("Spec")
  @Override
  public String spec() {
    return spec;
  }

  @SerializedName("RedirectTo")
  @Override
  public String redirectTo() {
    return redirectTo;
  }

  @SerializedName("CountFilesDisplay")
  @Override
  public String CountFilesDisplay() {
    return CountFilesDisplay;
  }

  /**
   * Concatenates every field, so null fields print as "null" and DateTime values use their own
   * toString.
   */
  @Override
  public String toString() {
    return "OrderView{"
        + "orderId=" + orderId + ", "
        + "dateOrder=" + dateOrder + ", "
        + "weekDay=" + weekDay + ", "
        + "timeBegin=" + timeBegin + ", "
        + "timeEnd=" + timeEnd + ", "
        + "customerName=" + customerName + ", "
        + "metro=" + metro + ", "
        + "countEmployees=" + countEmployees + ", "
        + "countPlaneEmployees=" + countPlaneEmployees + ", "
        + "countInCome=" + countInCome + ", "
        + "countLeaving=" + countLeaving + ", "
        + "customerId=" + customerId + ", "
        + "planStatus=" + planStatus + ", "
        + "spec=" + spec + ", "
        + "redirectTo=" + redirectTo + ", "
        + "CountFilesDisplay=" + CountFilesDisplay
        + "}";
  }

  /**
   * Any OrderView qualifies, compared through the other object's accessors; all sixteen fields
   * must match, null equals only null, and the && chain stops at the first difference.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OrderView) {
      OrderView that = (OrderView) o;
      return ((this.orderId == null) ? (that.orderId() == null) : this.orderId.equals(that.orderId()))
           && ((this.dateOrder == null) ? (that.dateOrder() == null) : this.dateOrder.equals(that.dateOrder()))
           && ((this.weekDay == null) ? (that.weekDay() == null) : this.weekDay.equals(that.weekDay()))
           && ((this.timeBegin == null) ? (that.timeBegin() == null) : this.timeBegin.equals(that.timeBegin()))
           && ((this.timeEnd == null) ? (that.timeEnd() == null) : this.timeEnd.equals(that.timeEnd()))
           && ((this.customerName == null) ? (that.customerName() == null) : this.customerName.equals(that.customerName()))
           && ((this.metro == null) ? (that.metro() == null) : this.metro.equals(that.metro()))
           && ((this.countEmployees == null) ? (that.countEmployees() == null) : this.countEmployees.equals(that.countEmployees()))
           && ((this.countPlaneEmployees == null) ? (that.countPlaneEmployees() == null) : this.countPlaneEmployees.equals(that.countPlaneEmployees()))
           && ((this.countInCome == null) ? (that.countInCome() == null) : this.countInCome.equals(that.countInCome()))
           && ((this.countLeaving == null) ? (that.countLeaving() == null) : this.countLeaving.equals(that.countLeaving()))
           && ((this.customerId == null) ? (that.customerId() == null) : this.customerId.equals(that.customerId()))
           && ((this.planStatus == null) ? (that.planStatus() == null) : this.planStatus.equals(that.planStatus()))
           && ((this.spec == null) ? (that.spec() == null) : this.spec.equals(that.spec()))
           && ((this.redirectTo == null) ? (that.redirectTo() == null) : this.redirectTo.equals(that.redirectTo()))
           && ((this.CountFilesDisplay == null) ? (that.CountFilesDisplay() == null) : this.CountFilesDisplay.equals(that.CountFilesDisplay()));
    }
    return false;
  }

  /**
   * Starts at 1, then for each of the sixteen fields multiplies by 1000003 and XORs in the field's
   * hash, or 0 for null. For example, with only orderId set the value is (1 * 1000003) ^
   * orderId.hashCode(), which is then multiplied by 1000003 fifteen more times, the later nulls
   * adding 0. Because the order matters, swapping two field values changes the hash.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (orderId == null) ? 0 : this.orderId.hashCode();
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
    h$ ^= (metro == null) ? 0 : this.metro.hashCode();
    h$ *= 1000003;
    h$ ^= (countEmployees == null) ? 0 : this.countEmployees.hashCode();
    h$ *= 1000003;
    h$ ^= (countPlaneEmployees == null) ? 0 : this.countPlaneEmployees.hashCode();
    h$ *= 1000003;
    h$ ^= (countInCome == null) ? 0 : this.countInCome.hashCode();
    h$ *= 1000003;
    h$ ^= (countLeaving == null) ? 0 : this.countLeaving.hashCode();
    h$ *= 1000003;
    h$ ^= (customerId == null) ? 0 : this.customerId.hashCode();
    h$ *= 1000003;
    h$ ^= (planStatus == null) ? 0 : this.planStatus.hashCode();
    h$ *= 1000003;
    h$ ^= (spec == null) ? 0 : this.spec.hashCode();
    h$ *= 1000003;
    h$ ^= (redirectTo == null) ? 0 : this.redirectTo.hashCode();
    h$ *= 1000003;
    h$ ^= (CountFilesDisplay == null) ? 0 : this.CountFilesDisplay.hashCode();
    return h$;
  }

}
