// Stand-in for the Compose UI's ColorSpace: its id (the low 6 bits of a packed Color; c is the id
// under its obfuscated name) and name.
package unnamed;

public final class ColorSpace {
    public final int id;
    public final int c;
    public final String name;

    public ColorSpace(int id, String name) {
        this.id = id;
        this.c = id;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
