/*
 * Walks a LinkedTreeMap's nodes, yielding each node or only its key, as picked by the constructor.
 */
package app.json;

public final class MapIterator extends NodeIterator {

    // 0 iterates entries, 1 iterates keys
    public final int kind;

    public MapIterator(MapView mapView) {
        super(mapView.map);
        this.kind = 0;
    }

    /**
     * The marker is never read; choosing this constructor alone sets kind to 1, the keys mode.
     */
    public MapIterator(MapView map, int marker) {
        super(map.map);
        this.kind = 1;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                return nextNode();
            default:
                return nextNode().key;
        }
    }
}
