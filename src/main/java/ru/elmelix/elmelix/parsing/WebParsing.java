/*
 * Downloads HTML pages with Jsoup and turns the elements it picks by CSS selectors into lists of
 * GreetCity, VacancyCity and ContactCity objects. Each public query method wraps one private
 * parser in an Observable. That Observable runs the fetch and the parsing on the io scheduler,
 * delivers one result on the Android main thread, then completes. No state is shared between
 * calls: every query creates its own WebParsing instance, and the parsers keep only local
 * variables. getCity, getVacancy and getContact print an IOException and rethrow it as a
 * RuntimeException, which subscribers receive through onError.
 */
package ru.elmelix.elmelix.parsing;

import android.util.Log;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import ru.elmelix.elmelix.common.Utils;
import ru.elmelix.elmelix.model.ContactCity;
import ru.elmelix.elmelix.model.GreetCity;
import ru.elmelix.elmelix.model.VacancyCity;

public class WebParsing {
    /**
     * The Observable is built right away, but getCity runs only on subscription. Each new
     * subscription fetches the page again, and a RuntimeException from a failed request reaches
     * the subscriber as onError.
     */
    public static Observable<List<GreetCity>> queryCity(final String url) {
        WebParsing webParsing = new WebParsing();
        return Observable.create((ObservableOnSubscribe<List<GreetCity>>) e -> {
            e.onNext(webParsing.getCity(url));
            e.onComplete();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * pageNumber is passed on to getVacancy as the page number, so it must be a decimal string such
     * as "1".
     */
    public static Observable<List<VacancyCity>> queryVacancy(final String url, final String pageNumber) {
        WebParsing webParsing = new WebParsing();
        // Uses the same pattern as queryCity: the parsed list is emitted once, then the stream
        // completes.
        return Observable.create((ObservableOnSubscribe<List<VacancyCity>>) e -> {
            e.onNext(webParsing.getVacancy(url, pageNumber));
            e.onComplete();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<String> queryEmail(final String url) {
        WebParsing webParsing = new WebParsing();
        return Observable.create((ObservableOnSubscribe<String>) e -> {
            // getEmailCity returns null when the request fails. The RxJava 2 emitter turns a null
            // passed to onNext into a NullPointerException delivered through onError.
            e.onNext(webParsing.getEmailCity(url));
            e.onComplete();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<List<ContactCity>> queryContact(final String url) {
        WebParsing webParsing = new WebParsing();
        return Observable.create((ObservableOnSubscribe<List<ContactCity>>) e -> {
            e.onNext(webParsing.getContact(url));
            e.onComplete();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Builds one entry per office block and throws a RuntimeException wrapping the IOException if
     * the request fails. Every
     * entry gets the same email, derived once from url.
     */
    private List<ContactCity> getContact(final String url) {
        // contactNode is derived from url before any network call and chooses which office blocks
        // the selector below matches.
        String contactNode = Utils.getAttrContact(url);
        String emailWork = Utils.getEmailRegix(url);
        List<ContactCity> contactCities = new ArrayList<>();
        ContactCity contactCity;
        try {
            // Sends a Mozilla user agent, while the other parsers use Jsoup's default one.
            Document document = Jsoup.connect(url)
                    .userAgent("Mozilla")
                    .get();

            // Only elements carrying both the clearfix class and the contactNode class inside
            // .oficeList match. A page with no such blocks yields an empty list, not an error.
            Elements elements = document.select(".oficeList").select(".clearfix." + contactNode);

            for (Element element : elements) {
                contactCity = new ContactCity();
                contactCity.setContactName(element.select(".title").text());
                contactCity.setContactAddress(Utils.getAddressValue(element.select(".column1").select("p")));
                // attr returns the content of the first meta element that has one, or an empty
                // string when none does.
                contactCity.setContactMap(element.select(".column1").select("meta").attr("content"));
                contactCity.setContactMetro(element.select(".metro").text());
                // text() joins the texts of all matched links with spaces, so several phone links
                // end up in one string.
                contactCity.setContactPhone(element.select(".column3").select("a").text());
                contactCity.setContactTime(element.select(".column2").select("p").text());
                contactCity.setContactHowToReach(element.select(".spoiler-body").select(".c_descr").select("p").text());
                contactCity.setContactEmail(emailWork);
                contactCities.add(contactCity);
            }
            return contactCities;
        } catch (IOException e1) {
            e1.printStackTrace();
            throw new RuntimeException(e1);
        }
    }

    /**
     * Builds one entry per li under .city_list and throws a RuntimeException wrapping the
     * IOException if the request fails.
     */
    private List<GreetCity> getCity(final String url) {
        List<GreetCity> list = new ArrayList<>();
        GreetCity city;
        Elements element;
        try {
            Document document = Jsoup.connect(url).get();
            element = document.select(".city_list").select("li");

            for (Element el : element) {
                city = new GreetCity();
                // The abs: prefix resolves the image src against the page URL, so a relative path
                // becomes absolute. A missing img gives an empty string.
                city.setCityImageUrl(el.select("img").attr("abs:src"));
                // attr takes the first link's href as it stands, while text() joins the texts of
                // all links. The href also feeds the email derived below.
                city.setCityUrlContact(el.select("a").attr("href"));
                city.setCityName(el.select("a").text());
                city.setCityDescription(el.select("p").text());
                city.setCityEmailWork(Utils.getEmailRegix(city.getCityUrlContact()));
                list.add(city);
            }

            return list;
        } catch (IOException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    public static void citys(final GreetCity city, final String url) {
        // Subscribes at once and logs each city name on the main thread. A failure is logged
        // through the error callback instead of being thrown to the caller.
        queryCity(url)
                .subscribe(cities -> {
                    for (GreetCity greetCity : cities) {
                        Log.d("WebPars ", greetCity.getCityName());
                    }
                }, throwable -> Log.e("WebPars ", "Failed to load cities", throwable));
    }

    /**
     * pageNumber is the page number. A value that is not numeric throws NumberFormatException inside
     * the Observable, which RxJava delivers as onError.
     */
    private List<VacancyCity> getVacancy(final String url, final String pageNumber) {
        List<VacancyCity> list = new ArrayList<>();
        VacancyCity vacancy;
        Elements elementPage;
        Elements elements;

        try {
            Document document = Jsoup.connect(url).get();

            // The page count is the larger of two numbers: the text of the last pagination link,
            // and the value Utils.getIntValue extracts from the last pagination span. With a last
            // link of "5" and a span giving "7", count is 7. With no pagination at all, both stay
            // "0".
            elementPage = document.select(".pagination").select("a");
            Elements elementPageSpan = document.select(".pagination").select("span");

            String countPage1 = "0";
            if (elementPage.size() != 0) {
                countPage1 = elementPage.get(elementPage.size() - 1).text();
            }
            String countPage2 = "0";
            if (elementPageSpan.size() != 0) {
                countPage2 = elementPageSpan.get(elementPageSpan.size() - 1).text();
                countPage2 = Utils.getIntValue(countPage2);
            }

            // Both strings go through Integer.valueOf, so each must be a plain decimal number.
            Integer count = Integer.valueOf(countPage1) >= Integer.valueOf(countPage2) ? Integer.valueOf(countPage1) : Integer.valueOf(countPage2);
            // Page 1 is exempt from the check below, so a page without pagination (count 0) still
            // yields its vacancies. Page 3 with a count of 2 returns the empty list.
            Integer currentPage = Integer.valueOf(pageNumber);
            // Pages past the last one give an empty list
            if (currentPage != 1 && currentPage > count) {
                return list;
            }

            // Hot vacancies are added only for the exact string "1". A value such as "01" passes
            // the numeric check as page 1 but skips them.
            if (pageNumber.equals("1")) {
                elements = document.select(".hotVacansies").select(".column_03");
                for (Element el : elements) {
                    vacancy = new VacancyCity();
                    String attribute = el.select("a").attr("href");
                    vacancy.setVacancyHot(true);
                    vacancy.setVacancyName(el.select("a").text());
                    vacancy.setVacancyAddress(el.select("p").text());
                    vacancy.setVacancyPrice(el.select(".price").text());
                    // Keeps the text after the last slash of href, so "a/b/42" gives "42". An href
                    // without a slash is kept whole, and a missing link gives "", which leaves url
                    // alone. Here url is joined exactly as given.
                    int index = attribute.lastIndexOf("/");
                    String substring = attribute.substring(index + 1, attribute.length());
                    vacancy.setVacancyUrl(url + substring);
                    list.add(vacancy);
                }
            }

            elements = document.select(".vacansies").select("li");
            for (Element el : elements) {
                vacancy = new VacancyCity();
                String attribute = el.select("a").attr("href");
                vacancy.setVacancyHot(false);
                vacancy.setVacancyName(el.select(".leftPart").select("a").text());
                vacancy.setVacancyAddress(el.select(".leftPart").select("p").text());
                vacancy.setVacancyPrice(el.select(".rightPart").text().trim());
                // Same rule as for hot vacancies: the last path segment of href is appended to
                // url, without the page query of the following pages.
                int index = attribute.lastIndexOf("/");
                String substring = attribute.substring(index + 1, attribute.length());
                // For url "list/?page=2" and href "a/b/42", this yields "list/42".
                vacancy.setVacancyUrl(url.split("\\?")[0] + substring);
                list.add(vacancy);
            }
            return list;

        } catch (IOException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns an empty string once the page loads. When the request fails, it prints the stack
     * trace and returns null.
     */
    private String getEmailCity(final String url) {
        try {
            Document document = Jsoup.connect(url).get();
            document.select(".oficeList").select("li");

            return "";
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
}
