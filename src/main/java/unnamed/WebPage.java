/*
 * Immutable value holding an address, a site, a body and a link. Equality and hashing cover
 * exactly those four fields and need all of them non-null, because each one's equals or hashCode
 * is called directly.
 */
package unnamed;

public final class WebPage {

    public final String address;
    public final String site;
    public final String body;
    public final String link;


    public WebPage(String address, String site, String body, String link) {
        this.address = address;
        this.site = site;
        this.body = body;
        this.link = link;
    }


    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WebPage page) {
                if (address.equals(page.address) && site.equals(page.site) && body.equals(page.body) && link.equals(page.link)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }


    @Override
    public final int hashCode() {
        int hash = address.hashCode() * 31;
        // 35692472 is the hash of the fixed heading
        hash = BuilderHelpers.mixHash(((site.hashCode() + hash) * 31 + 35692472) * 31, 31, body);
        return link.hashCode() + hash;
    }


    @Override
    public final String toString() {
        // The heading is fixed text written into every string form. It is not a field, so it never
        // affects equality.
        return BuilderHelpers.startBuilder("WebPage(address=", address,
                ", site=", site,
                ", heading=A quieter web., body=").append(body).append(", link=")
                .append(link).append(")").toString();
    }
}
