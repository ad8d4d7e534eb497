/*
 * Locates a dark region around a chosen point of a binary image and returns four corner points of
 * it. The constructor fixes a small starting square and rejects it if any part lies outside the
 * image. detect() grows that square one side at a time with isBlackRun until its borders stop
 * meeting black pixels. It then walks diagonal segments inward from each corner with
 * findBlackPointOnSegment to find the black pixel nearest that corner. A side reaching an image
 * edge, or a corner with no black pixel, ends in t46.a() being thrown.
 */
package unnamed;

public final class AlignmentFinder {
    public final ss0 image;
    public final int height;
    public final int width;
    public final int minX;
    public final int maxX;
    public final int minY;
    public final int maxY;

    /**
     * Width comes from image.e and height from image.s, so a 100x80 image gives a centre of (50,
     * 40).
     */
    public AlignmentFinder(ss0 image) throws t46 {
        this(image, 10, image.e / 2, image.s / 2);
    }

    public AlignmentFinder(ss0 image, int allowance, int centerX, int centerY) throws t46 {
        this.image = image;
        this.height = image.s;
        this.width = image.e;
        // Integer halving: allowance 10 gives a square from centre-5 to centre+5 inclusive, e.g. x
        // 45..55 for centre 50; an odd allowance of 11 gives the same square.
        int halfAllowance = allowance / 2;
        this.minX = centerX - halfAllowance;
        this.maxX = centerX + halfAllowance;
        this.minY = centerY - halfAllowance;
        this.maxY = centerY + halfAllowance;
        // The whole starting square must lie inside the image, because detect() probes its borders
        // directly.
        if (this.minY < 0 || this.minX < 0 || this.maxY >= this.height || this.maxX >= this.width) {
            throw t46.a();
        }
    }

    /**
     * Checks pixels from..to inclusive along row scan when horizontal (x varies) or along column
     * scan otherwise (y varies), stopping at the first black one; an empty range with from > to
     * gives false.
     */
    public boolean isBlackRun(int from, int to, int scan, boolean horizontal) {
        while (from <= to) {
            boolean pixel = horizontal
                    ? this.image.b(from, scan)
                    : this.image.b(scan, from);
            if (pixel) {
                return true;
            }
            from++;
        }
        return false;
    }

    public zq7[] detect() throws t46 {
        int left = this.minX;
        int right = this.maxX;
        int top = this.minY;
        int bottom = this.maxY;
        boolean foundLeft = false, foundRight = false, foundTop = false, foundBottom = false;

        // Grow the rectangle outwards until none of its borders touches a black point.
        for (boolean found = true; found; ) {
            found = false;
            boolean activity = true;

            // Until this side first meets black (foundRight false) it keeps moving outward even
            // over white edges; after that it continues only while its edge stays black, so one
            // white edge stops it for this pass.
            while (activity || !foundRight) {
                if (right >= width) {
                    break;
                }
                activity = isBlackRun(top, bottom, right, false);
                if (activity) {
                    right++;
                    foundRight = true;
                    // Any growth forces another pass over all four sides, because widening one
                    // side changes the spans the other sides scan.
                    found = true;
                } else if (!foundRight) {
                    right++;
                }
            }

            // Leaving the image stops the search; the check after the loop turns that into an
            // exception.
            if (right >= width) break;

            activity = true;
            while (activity || !foundBottom) {
                if (bottom >= height) {
                    break;
                }
                activity = isBlackRun(left, right, bottom, true);
                if (activity) {
                    bottom++;
                    foundBottom = true;
                    found = true;
                } else if (!foundBottom) {
                    bottom++;
                }
            }

            if (bottom >= height) break;

            activity = true;
            while (activity || !foundLeft) {
                if (left < 0) {
                    break;
                }
                activity = isBlackRun(top, bottom, left, false);
                if (activity) {
                    left--;
                    foundLeft = true;
                    found = true;
                } else if (!foundLeft) {
                    left--;
                }
            }

            if (left < 0) break;

            activity = true;
            while (activity || !foundTop) {
                if (top < 0) {
                    break;
                }
                activity = isBlackRun(left, right, top, true);
                if (activity) {
                    top--;
                    foundTop = true;
                    found = true;
                } else if (!foundTop) {
                    top--;
                }
            }

            if (top < 0) break;
        }

        if (left < 0 || top < 0 || right >= width || bottom >= height) {
            throw t46.a();
        }

        // maxSize is the final width and bounds the diagonal length tried at each corner.
        int maxSize = right - left;

        zq7 bottomLeft = null;
        int i = 1;
        while (bottomLeft == null && i < maxSize) {
            // Each try scans the diagonal that cuts off the corner at distance i, e.g. i=3 runs
            // from (left, bottom-3) toward (left+3, bottom), so the black pixel nearest the corner
            // is found first.
            bottomLeft = findBlackPointOnSegment(left, bottom - i, left + i, bottom);
            i++;
        }
        if (bottomLeft == null) {
            throw t46.a();
        }

        zq7 topLeft = null;
        i = 1;
        while (topLeft == null && i < maxSize) {
            topLeft = findBlackPointOnSegment(left, top + i, left + i, top);
            i++;
        }
        if (topLeft == null) {
            throw t46.a();
        }

        zq7 topRight = null;
        i = 1;
        while (topRight == null && i < maxSize) {
            topRight = findBlackPointOnSegment(right, top + i, right - i, top);
            i++;
        }
        if (topRight == null) {
            throw t46.a();
        }

        zq7 bottomRight = null;
        i = 1;
        while (bottomRight == null && i < maxSize) {
            bottomRight = findBlackPointOnSegment(right, bottom - i, right - i, bottom);
            i++;
        }
        if (bottomRight == null) {
            throw t46.a();
        }

        float x4 = bottomRight.a;
        float y4 = bottomRight.b;
        float x3 = bottomLeft.a;
        float y3 = bottomLeft.b;
        float x2 = topRight.a;
        float y2 = topRight.b;
        float x1 = topLeft.a;
        float y1 = topLeft.b;

        // Both branches return top-left, bottom-left, top-right and bottom-right in that order,
        // each moved by one pixel in x and y; the direction of each move depends on whether the
        // bottom-right x lies left of the image's horizontal middle.
        if (x4 < width / 2.0f) {
            return new zq7[]{
                    new zq7(x1 - 1.0f, y1 + 1.0f),
                    new zq7(x3 + 1.0f, y3 + 1.0f),
                    new zq7(x2 - 1.0f, y2 - 1.0f),
                    new zq7(x4 + 1.0f, y4 - 1.0f)
            };
        } else {
            return new zq7[]{
                    new zq7(x1 + 1.0f, y1 + 1.0f),
                    new zq7(x3 + 1.0f, y3 - 1.0f),
                    new zq7(x2 - 1.0f, y2 + 1.0f),
                    new zq7(x4 - 1.0f, y4 - 1.0f)
            };
        }
    }

    /**
     * Samples dist evenly spaced points from start toward end, excluding end itself, and returns
     * the first black one with rounded integer coordinates, or null. A 3-by-3 diagonal has length
     * 4.24, so it rounds to 4 samples, each stepping 0.75 in x and in y. A length that rounds to 0
     * makes the float steps infinite or NaN rather than throwing, but the loop then runs zero
     * times and returns null.
     */
    public zq7 findBlackPointOnSegment(float startX, float startY, float endX, float endY) {
        int dist = MathHelpers.round(MathHelpers.distance(startX, startY, endX, endY));
        float xStep = (endX - startX) / dist;
        float yStep = (endY - startY) / dist;

        for (int i = 0; i < dist; ++i) {
            int x = MathHelpers.round(i * xStep + startX);
            int y = MathHelpers.round(i * yStep + startY);
            if (this.image.b(x, y)) {
                return new zq7(x, y);
            }
        }
        return null;
    }
}
