// The stand-in's areas: each registers the routes of one part of the company's servers.
package standin;

public class Areas {
    static final StandIn.Area[] ALL = {
            new Settings(),
            new Site(),
            new Auth(),
            new Cabinet(),
            new Records(),
            new Hours(),
            new Staff(),
            new Orders(),
            new Enroll(),
    };
}
