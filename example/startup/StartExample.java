package startup;

import java.util.List;
import java.util.function.Supplier;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.metamodel.EntityType;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.deployment.steps.HibernateOrmProcessor$build318609434;
import io.quarkus.deployment.steps.HibernateOrmProcessor$build338485260;
import io.quarkus.deployment.steps.HibernateOrmProcessor$setupPersistenceProvider1370727545;
import io.quarkus.deployment.steps.HibernateOrmProcessor$startPersistenceUnits1868654632;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.JPAConfigSupport;
import io.quarkus.runtime.StartupContext;

/**
 * Does the host's part: runs the four startup tasks in order, makes the bean container between
 * them, then prints each entity of the started default persistence unit with its row count.
 */
public class StartExample {

    public static void main(String[] args) {
        start(new StartupContext());
        EntityManagerFactory entityManagerFactory = HibernateOrmRecorder.getEntityManagerFactory("<default>");
        EntityManager entityManager = entityManagerFactory.createEntityManager();
        for (EntityType<?> entity : entityManagerFactory.getMetamodel().getEntities()) {
            CriteriaQuery<Long> count = entityManager.getCriteriaBuilder().createQuery(Long.class);
            count.select(entityManager.getCriteriaBuilder().count(count.from(entity)));
            System.out.println(entity.getName() + ": " + entityManager.createQuery(count).getSingleResult() + " rows");
        }
        entityManager.close();
        entityManagerFactory.close();
    }

    /**
     * Runs the tasks in order and makes the bean container between them. A task that fails is named
     * by the step that the context says is running.
     */
    @SuppressWarnings("unchecked")
    public static void start(StartupContext context) {
        try {
            new HibernateOrmProcessor$build318609434().deploy(context);
            new HibernateOrmProcessor$build338485260().deploy(context);
            context.putValue("proxykey97", new BeanContainer()
                    .register(JPAConfigSupport.class, ((Supplier<JPAConfigSupport>) context.getValue("proxykey67")).get())
                    .register(List.class, (List<?>) context.getValue("proxykey71")));
            new HibernateOrmProcessor$setupPersistenceProvider1370727545().deploy(context);
            new HibernateOrmProcessor$startPersistenceUnits1868654632().deploy(context);
        } catch (RuntimeException e) {
            throw new IllegalStateException("Startup failed in step " + context.getCurrentBuildStepName(), e);
        }
    }
}
