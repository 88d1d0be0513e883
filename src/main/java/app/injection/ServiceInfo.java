package app.injection;

/**
 * One registered library: its name and version. SummaryProvider lists these as "name/version";
 * two entries with the same name and version are the same entry of a set.
 */
public final class ServiceInfo {

    private final String name;

    private final String version;

    private ServiceInfo(String name, String version) {
        if (name == null || version == null) {
            throw new NullPointerException("name and version are required");
        }
        this.name = name;
        this.version = version;
    }

    public static ServiceInfo create(String name, String version) {
        return new ServiceInfo(name, version);
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ServiceInfo)) {
            return false;
        }
        ServiceInfo that = (ServiceInfo) other;
        return name.equals(that.name) && version.equals(that.version);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + version.hashCode();
    }
}
