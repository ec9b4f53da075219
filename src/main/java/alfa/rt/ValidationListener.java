package alfa.rt;

import alfa.rt.asserts.SeverityType;
import alfa.rt.asserts.ValidationAlert;
import alfa.rt.asserts.ValidationAlert$ValidationAlertBuilder;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

/**
 * Keeps every failure as a ValidationAlert, completed with Error severity, the time and the
 * current source and type, and counts the records seen.
 */
public class ValidationListener implements IAssertListener {

    private final List<ValidationAlert> alerts = Collections.synchronizedList(new ArrayList<>());
    private long totalRecords;
    private String sourceInfo;
    private String typeName;

    @Override
    public void addFailure(ValidationAlert$ValidationAlertBuilder alert) {
        if (alert.get("Severity") == null) {
            alert.setSeverity(SeverityType.Error);
        }
        if (alert.get("Timestamp") == null) {
            alert.setTimestamp(LocalDateTime.now());
        }
        Optional<String> type = (Optional<String>) alert.get("TypeName");
        if ((type == null || !type.isPresent()) && typeName != null) {
            alert.setTypeName(Optional.of(typeName));
        }
        Optional<String> source = (Optional<String>) alert.get("SourceInfo");
        if ((source == null || !source.isPresent()) && sourceInfo != null) {
            alert.setSourceInfo(Optional.of(sourceInfo));
        }
        alerts.add(alert.build());
    }

    @Override
    public synchronized void incrementTotalRecords() {
        totalRecords++;
    }

    @Override
    public void setCurrentSourceInfo(String sourceInfo) {
        this.sourceInfo = sourceInfo;
    }

    @Override
    public void setCurrentTypeName(String typeName) {
        this.typeName = typeName;
    }

    public List<ValidationAlert> getAlerts() {
        return new ArrayList<>(alerts);
    }

    public long getTotalRecords() {
        return totalRecords;
    }
}
