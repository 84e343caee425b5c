/*
 * Exercises the sample offer pages. Offers are created by POSTs whose fields travel in the query
 * string, and read back by GET with the offer name.
 */
package si.ralvanix.pless.jpasample;

import static org.hamcrest.CoreMatchers.containsString;
import static org.hamcrest.CoreMatchers.not;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThat;

import org.junit.Test;

import play.test.Helpers;
import si.ralvanix.pless.PlessApplicationTest;

public class OfferTest extends PlessApplicationTest {

    @Test
    public void offersAreStoredAndShownEachOnItsOwn() {
        // %20 decodes to a space, so the stored description is "desk lamp".
        assertEquals(200, Helpers.status(post("/offer?offerName=lamp&offerDescription=desk%20lamp&offerPrice=20")));
        assertEquals(200, Helpers.status(post("/offer?offerName=chair&offerDescription=oak%20chair&offerPrice=45")));

        String lamp = body(get("/offer?offerName=lamp"));
        assertThat(lamp, containsString("desk lamp"));
        assertThat(lamp, containsString("20"));
        // The lamp page must not mention the chair offer, so a lookup shows only the named offer.
        assertThat(lamp, not(containsString("chair")));
        assertThat(body(get("/offer?offerName=chair")), containsString("oak chair"));
    }

    @Test
    public void unknownOfferIsNotFound() {
        // No offer with this name was ever posted.
        assertEquals(404, Helpers.status(get("/offer?offerName=none")));
    }
}
