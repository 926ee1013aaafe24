// Stand-in for the host platform.
package kd.bos.orm.query;

import java.util.Collection;
import java.util.Objects;
import java.util.function.Predicate;

import kd.bos.dataentity.entity.DynamicObject;

public class QFilter {
    private Predicate<DynamicObject> predicate;

    public QFilter(String property, String cp, Object value) {
        predicate = row -> {
            Object field = row.get(property);
            // Any operator other than in, =, != and >= tests field < value here, unlike the
            // platform's QFilter, which has distinct operators.
            return "in".equals(cp) ? ((Collection<?>) value).contains(field)
                    : "=".equals(cp) ? Objects.equals(field, value)
                    : "!=".equals(cp) ? !Objects.equals(field, value)
                    : ((Comparable) field).compareTo(value) >= 0 == ">=".equals(cp);
        };
    }

    public void and(QFilter filter) { predicate = predicate.and(filter.predicate); }

    public boolean test(DynamicObject row) { return predicate.test(row); }
}
