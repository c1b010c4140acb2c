// Stand-in for the ir.apend slider library's Slide model (one image of a Slider).
package ir.apend.slider.model;

public class Slide {
    public final int id;
    public final String imageUrl;
    public final int imageCorner;

    public Slide(int id, String imageUrl, int imageCorner) {
        this.id = id;
        this.imageUrl = imageUrl;
        this.imageCorner = imageCorner;
    }
}
